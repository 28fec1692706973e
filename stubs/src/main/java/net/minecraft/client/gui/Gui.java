// Stand-in for Minecraft's Gui.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

public class Gui {
	public final Hud hud = new Hud();
	public Screen screen;

	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null) {
			System.out.println("screen: " + screen.title.getString());
			// The size is fixed here, while the game passes the window's scaled size.
			screen.init(Minecraft.getInstance(), 427, 240);
		}
	}

	public static class Hud {
		public boolean hidden;

		public boolean isHidden() {
			return hidden;
		}
	}
}
