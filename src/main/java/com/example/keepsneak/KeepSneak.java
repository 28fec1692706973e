/*
 * Decides whether the player should stay crouched, combining a saved on/off setting with state
 * that lives only in memory. At the end of each client tick it drains clicks from its two keybinds
 * and from the vanilla sneak key. One keybind flips the saved enabled flag and the other flips
 * toggle sneak; a sneak press can clear toggle sneak when the config allows it. The screen mixin
 * reports screens opening and closing, and the sneak state is captured when the first screen of a
 * chain opens. shouldKeepSneaking merges that captured state with toggle sneak, and the HUD reads
 * the toggle flag.
 */
package com.example.keepsneak;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KeepSneak implements ClientModInitializer {
	public static final String MOD_ID = "keepsneak";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * True from the first non-null setScreen until a null one, or until the mod is disabled.
	 */
	private static boolean screenOpen = false;
	/**
	 * Captured only when screenOpen goes from false to true, so later screens in the same chain
	 * cannot overwrite it.
	 */
	private static boolean wasSneakingBeforeScreen = false;
	/**
	 * Never written to the config, so it starts off on every client launch.
	 */
	private static boolean toggleSneakActive = false;

	@Override
	public void onInitializeClient() {
		KeepSneakKeybinds.register();
		// Keybinds must be registered first, because handleTick dereferences the static KeyMapping
		// fields on every tick.
		ClientTickEvents.END_CLIENT_TICK.register(KeepSneak::handleTick);
		HudElementRegistry.attachElementAfter(
				VanillaHudElements.HOTBAR,
				Identifier.fromNamespaceAndPath(MOD_ID, "toggle_sneak_indicator"),
				KeepSneakHud::render
		);
		LOGGER.info("[KeepSneak] Loaded - sneak pose will be maintained while GUIs are open.");
	}

	private static void handleTick(Minecraft client) {
		// Draining every queued click means two presses in one tick flip the flag twice, leaving
		// it where it started.
		while (KeepSneakKeybinds.toggleModKey.consumeClick()) {
			setModEnabled(!isModEnabled(), client);
		}
		while (KeepSneakKeybinds.toggleSneakKey.consumeClick()) {
			toggleToggleSneak();
		}

		boolean sneakKeyPressed = false;
		if (client.options != null) {
			// Any number of clicks in a tick collapses into one boolean. The options null check
			// covers ticks before options exist.
			while (client.options.keyShift.consumeClick()) {
				sneakKeyPressed = true;
			}
		}

		// A sneak press can only switch toggle sneak off, and only when it is already on and the
		// setting is enabled.
		if (sneakKeyPressed && toggleSneakActive && KeepSneakConfig.getInstance().cancelToggleSneakOnSneakKey) {
			toggleSneakActive = false;
		}
	}

	public static boolean isModEnabled() {
		return KeepSneakConfig.getInstance().modEnabled;
	}

	public static void setModEnabled(boolean enabled, Minecraft client) {
		KeepSneakConfig config = KeepSneakConfig.getInstance();

		// An unchanged value returns early, so the config is not rewritten and no message is
		// shown.
		if (config.modEnabled == enabled) {
			return;
		}

		config.modEnabled = enabled;
		config.save();

		// Clearing the captured screen state stops a later re-enable from restoring a sneak that
		// was recorded before disabling.
		if (!enabled) {
			screenOpen = false;
			wasSneakingBeforeScreen = false;
		}

		sendActionBarMessage(
				client,
				enabled ? Component.translatable("keepsneak.mod.enabled")
						: Component.translatable("keepsneak.mod.disabled")
		);
	}

	private static void toggleToggleSneak() {
		toggleSneakActive = !toggleSneakActive;
	}

	public static boolean isToggleSneakActive() {
		return toggleSneakActive;
	}

	private static void sendActionBarMessage(Minecraft client, Component text) {
		// With no player, for example on the title screen, the message is silently dropped.
		if (client.player != null) {
			client.player.sendOverlayMessage(text);
		}
	}

	public static void onScreenOpening(boolean currentlySneaking) {
		// Opening a sub-screen from the inventory keeps the value recorded when the inventory
		// opened.
		if (!screenOpen) {
			wasSneakingBeforeScreen = currentlySneaking;
		}
		screenOpen = true;
	}

	public static void onScreenClosed() {
		screenOpen = false;
		wasSneakingBeforeScreen = false;
	}

	/**
	 * Toggle sneak ignores modEnabled: with the mod disabled and toggle on, this still returns
	 * true.
	 */
	public static boolean shouldKeepSneaking() {
		boolean guiSneak = isModEnabled() && screenOpen && wasSneakingBeforeScreen;
		return guiSneak || toggleSneakActive;
	}
}
