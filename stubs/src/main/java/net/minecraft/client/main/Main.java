// Stand-in game client: starts the mod, then runs typed commands.
package net.minecraft.client.main;

import com.mojang.blaze3d.platform.InputConstants;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import java.util.Scanner;

public class Main {
	public static void main(String[] args) throws Exception {
		FabricLoader loader = FabricLoader.getInstance();
		// Only client entrypoints run here, while Fabric Loader also runs main entrypoints first.
		for (ClientModInitializer mod : loader.getEntrypoints("client", ClientModInitializer.class)) {
			mod.onInitializeClient();
		}
		Minecraft minecraft = Minecraft.getInstance();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().split(" ");
			Screen screen = minecraft.gui.screen;
			switch (words[0]) {
				case "press", "release" -> {
					boolean down = words[0].equals("press");
					int key = InputConstants.getKey(words[1]).getValue();
					InputConstants.DOWN.put(key, down);
					for (KeyMapping mapping : KeyMapping.ALL) {
						if (mapping.key == key && (screen == null || !down)) {
							mapping.down = down;
							mapping.clicks += down ? 1 : 0;
						}
					}
				}
				case "bind" -> {
					for (KeyMapping mapping : KeyMapping.ALL) {
						if (mapping.name.equals(words[1])) {
							mapping.key = InputConstants.getKey(words[2]).getValue();
						}
					}
				}
				// Listeners run once per typed tick, not at the game's fixed tick rate.
				case "tick" -> ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.accept(minecraft));
				case "open" -> minecraft.setScreenAndShow(new Screen(Component.literal(words[1])));
				case "close" -> minecraft.setScreenAndShow(null);
				case "modmenu" -> minecraft.setScreenAndShow(
						loader.getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(screen));
				case "click" -> screen.widgets.get(Integer.parseInt(words[1])).onPress();
				case "render" -> {
					GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
					// The DeltaTracker passed is null, unlike in the game.
					HudElementRegistry.ELEMENTS.forEach(element -> element.accept(graphics, null));
					if (screen != null) {
						screen.extractRenderState(graphics, 0, 0, 0);
					}
				}
				case "f1" -> minecraft.gui.hud.hidden = !minecraft.gui.hud.hidden;
				default -> System.out.println("unknown command: " + words[0]);
			}
		}
	}
}
