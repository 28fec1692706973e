/*
 * Draws a centred label a fixed distance above the screen bottom, registered to draw after the
 * vanilla hotbar, only while toggle sneak is on.
 */
package com.example.keepsneak;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;

public final class KeepSneakHud {
	private static final int TEXT_COLOR = 0xFFFFFFFF;
	private static final int Y_OFFSET_ABOVE_HOTBAR = 59;

	private KeepSneakHud() {
	}

	public static void render(GuiGraphicsExtractor context, DeltaTracker deltaTracker) {
		Minecraft client = Minecraft.getInstance();
		// Returns early with no player or a hidden HUD. It then checks the indicator setting and
		// finally the toggle flag.
		if (client.player == null || client.gui.hud.isHidden()) {
			return;
		}

		if (!KeepSneakConfig.getInstance().showToggleSneakIndicator) {
			return;
		}

		if (!KeepSneak.isToggleSneakActive()) {
			return;
		}

		Component text = Component.translatable("keepsneak.hud.toggle_sneak_active");
		int textWidth = client.font.width(text);
		// Centres horizontally: with a GUI width of 320 and a text width of 80, x is 120. y is 59
		// pixels above the bottom edge.
		int x = (context.guiWidth() - textWidth) / 2;
		int y = context.guiHeight() - Y_OFFSET_ABOVE_HOTBAR;

		context.text(client.font, text, x, y, TEXT_COLOR);
	}
}
