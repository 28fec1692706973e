// Stand-in for the game client's parts that the mod reads.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Options options = new Options();
	/**
	 * This is never null here, while in the game the player is null outside a world.
	 */
	public final LocalPlayer player = new LocalPlayer();
	public final Gui gui = new Gui();
	public final Font font = new Font();
	private final Window window = new Window();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public Window getWindow() {
		return window;
	}

	public void setScreenAndShow(Screen screen) {
		gui.setScreen(screen);
	}

	public static class Options {
		public final KeyMapping keyShift = new KeyMapping(
				"key.sneak", InputConstants.Type.KEYBOARD, InputConstants.getKey("key.keyboard.left.shift").getValue(), null);
	}

	public static class LocalPlayer {
		public void sendOverlayMessage(Component text) {
			System.out.println("action bar: " + text.getString());
		}
	}

	public static class Font {
		public int width(Component text) {
			// Six units per character here, while the game measures each glyph.
			return text.getString().length() * 6;
		}
	}

	public static class Window {
	}
}
