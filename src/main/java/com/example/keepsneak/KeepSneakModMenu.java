/*
 * Supplies Mod Menu with a factory whose argument becomes the config screen's parent, returned to
 * on close.
 */
package com.example.keepsneak;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class KeepSneakModMenu implements ModMenuApi {
	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return KeepSneakConfigScreen::new;
	}
}
