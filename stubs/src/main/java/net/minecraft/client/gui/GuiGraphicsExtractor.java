// Stand-in for Minecraft's GuiGraphicsExtractor.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft.Font;
import net.minecraft.network.chat.Component;

public class GuiGraphicsExtractor {
	/**
	 * Fixed here, while the game uses the window's scaled size.
	 */
	public int guiWidth() {
		return 427;
	}

	public int guiHeight() {
		return 240;
	}

	public void text(Font font, Component text, int x, int y, int color) {
		System.out.println("text \"" + text.getString() + "\" at " + x + "," + y);
	}

	public void centeredText(Font font, Component text, int x, int y, int color) {
		text(font, text, x - font.width(text) / 2, y, color);
	}
}
