// Stand-in for Minecraft's InputConstants.
package com.mojang.blaze3d.platform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class InputConstants {
	public static final List<String> NAMES = new ArrayList<>();
	public static final Map<Integer, Boolean> DOWN = new HashMap<>();
	public static final Key UNKNOWN = getKey("key.keyboard.unknown");

	public enum Type {
		KEYBOARD
	}

	public record Key(Type getType, int getValue) {
	}

	public static Key getKey(String name) {
		if (!NAMES.contains(name)) {
			NAMES.add(name);
		}
		// Codes here are list positions in order of first lookup, not the game's key codes.
		return new Key(Type.KEYBOARD, NAMES.indexOf(name));
	}

	public static boolean isKeyDown(int key) {
		return DOWN.getOrDefault(key, false);
	}
}
