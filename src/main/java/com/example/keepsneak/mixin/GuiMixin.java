/*
 * Hooks the start of Gui.setScreen to tell KeepSneak about screens: a non-null screen counts as
 * opening and null as closing. On opening it reads the live state of whatever key the sneak
 * mapping is bound to.
 */
package com.example.keepsneak.mixin;

import com.example.keepsneak.KeepSneak;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Gui.class)
public class GuiMixin {
	@Inject(method = "setScreen", at = @At("HEAD"))
	private void keepsneak_onSetScreen(Screen screen, CallbackInfo ci) {
		Minecraft mc = Minecraft.getInstance();
		if (screen != null) {
			// Read the physical state of the bound sneak key when a screen opens
			boolean sneaking = false;
			if (mc.options != null && mc.getWindow() != null) {
				// The key is resolved from the mapping's saved string, so a rebound sneak key is
				// honoured.
				InputConstants.Key boundKey = InputConstants.getKey(mc.options.keyShift.saveString());
				// A mouse-bound sneak key is never checked, so it always reports false.
				if (boundKey.getType() == InputConstants.Type.KEYBOARD) {
					sneaking = InputConstants.isKeyDown(boundKey.getValue());
				}
			}
			// This runs for every non-null screen, but KeepSneak keeps only the first value in a
			// chain.
			KeepSneak.onScreenOpening(sneaking);
		} else {
			KeepSneak.onScreenClosed();
		}
	}
}
