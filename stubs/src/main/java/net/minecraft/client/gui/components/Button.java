// Stand-in for Minecraft's Button; it is its own builder.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

import java.util.function.Consumer;

public class Button {
	public int x;
	public int y;
	public int width;
	Component message;
	Consumer<Button> onPress;

	public static Button builder(Component message, Consumer<Button> onPress) {
		Button button = new Button();
		button.message = message;
		button.onPress = onPress;
		return button;
	}

	/**
	 * Height is dropped here, while Minecraft's Button keeps it.
	 */
	public Button bounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		return this;
	}

	public Button build() {
		return this;
	}

	public Component getMessage() {
		return message;
	}

	public void onPress() {
		onPress.accept(this);
	}
}
