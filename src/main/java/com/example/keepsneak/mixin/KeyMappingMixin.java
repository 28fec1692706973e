/*
 * Makes the sneak mapping's isDown report true while KeepSneak.shouldKeepSneaking() holds; in
 * every other case the normal check runs.
 */
package com.example.keepsneak.mixin;

import com.example.keepsneak.KeepSneak;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(KeyMapping.class)
public class KeyMappingMixin {
	/**
	 * The game reads whether the sneak key is held through isDown.
	 */
	@Inject(method = "isDown", at = @At("HEAD"), cancellable = true)
	private void keepsneak_onIsDown(CallbackInfoReturnable<Boolean> cir) {
		// The identity comparison matches only the exact sneak mapping object, not other mappings
		// bound to the same key.
		if ((Object) this == Minecraft.getInstance().options.keyShift && KeepSneak.shouldKeepSneaking()) {
			cir.setReturnValue(true);
		}
	}
}
