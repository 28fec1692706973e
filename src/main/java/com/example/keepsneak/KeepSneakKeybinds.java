/*
 * Registers two keyboard mappings with no default key under one mod category. The fields stay null
 * until register runs, which happens in onInitializeClient before the tick handler is registered.
 */
package com.example.keepsneak;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;

public final class KeepSneakKeybinds {
	/**
	 * Built in the static initializer, so the category exists before register creates mappings
	 * that use it.
	 */
	private static final KeyMapping.Category CATEGORY =
			KeyMapping.Category.register(Identifier.fromNamespaceAndPath(KeepSneak.MOD_ID, "main"));

	public static KeyMapping toggleModKey;
	public static KeyMapping toggleSneakKey;

	private KeepSneakKeybinds() {
	}

	public static void register() {
		// InputConstants.UNKNOWN leaves the mapping unbound until the player assigns a key in the
		// controls menu.
		toggleModKey = KeyMappingHelper.registerKeyMapping(
				new KeyMapping(
						"key.keepsneak.toggle_mod",
						InputConstants.Type.KEYBOARD,
						InputConstants.UNKNOWN.getValue(),
						CATEGORY
				)
		);

		toggleSneakKey = KeyMappingHelper.registerKeyMapping(
				new KeyMapping(
						"key.keepsneak.toggle_sneak",
						InputConstants.Type.KEYBOARD,
						InputConstants.UNKNOWN.getValue(),
						CATEGORY
				)
		);
	}
}
