// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;

import net.fabricmc.loader.api.FabricLoader;

public class Component {
	private static final JsonObject LANGUAGE = FabricLoader.read(
			"assets/" + FabricLoader.getInstance().metadata.get("id").getAsString() + "/lang/en_us.json");
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	public static Component literal(String text) {
		return new Component(text);
	}

	public static Component translatable(String key) {
		// Text is resolved once, from the English file only, while the game resolves it for the
		// current language.
		return new Component(LANGUAGE.has(key) ? LANGUAGE.get(key).getAsString() : key);
	}

	public String getString() {
		return text;
	}
}
