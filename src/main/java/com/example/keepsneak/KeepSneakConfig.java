/*
 * Keeps three switches in keepsneak.json under the Fabric config folder, shared through one lazily
 * created instance. The first getInstance call parses the file, and any failure there falls back
 * to defaults and is logged. save writes the current values back as indented JSON.
 */
package com.example.keepsneak;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import net.fabricmc.loader.api.FabricLoader;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;

public class KeepSneakConfig {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private static KeepSneakConfig instance;

	public boolean modEnabled = true;
	public boolean showToggleSneakIndicator = true;
	public boolean cancelToggleSneakOnSneakKey = true;

	public static KeepSneakConfig getInstance() {
		if (instance == null) {
			try {
				// An empty file or one holding only null parses to null, and requireNonNull sends
				// that case to the defaults too.
				instance = Objects.requireNonNull(GSON.fromJson(Files.readString(path()), KeepSneakConfig.class));
			} catch (Exception e) {
				KeepSneak.LOGGER.info("[KeepSneak] Using default config: {}", e.toString());
				instance = new KeepSneakConfig();
			}
		}
		return instance;
	}

	public void save() {
		try {
			Files.writeString(path(), GSON.toJson(this));
		} catch (IOException e) {
			KeepSneak.LOGGER.error("[KeepSneak] Could not save config", e);
		}
	}

	private static Path path() {
		return FabricLoader.getInstance().getConfigDir().resolve("keepsneak.json");
	}
}
