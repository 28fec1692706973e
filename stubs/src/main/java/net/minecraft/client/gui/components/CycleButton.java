// Stand-in for Minecraft's CycleButton; it is its own builder.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

import java.util.function.BiConsumer;

public class CycleButton extends Button {
	private boolean value;

	public static CycleButton onOffBuilder(boolean value) {
		CycleButton button = new CycleButton();
		button.value = value;
		return button;
	}

	public CycleButton create(int x, int y, int width, int height, Component name, BiConsumer<CycleButton, Boolean> onValueChange) {
		bounds(x, y, width, height);
		message = name;
		onPress = button -> onValueChange.accept(this, value = !value);
		return this;
	}

	@Override
	public Component getMessage() {
		return Component.literal(message.getString() + (value ? ": ON" : ": OFF"));
	}
}
