// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

import java.util.ArrayList;
import java.util.List;

public class Screen {
	public final List<Button> widgets = new ArrayList<>();
	public final Component title;
	protected Minecraft minecraft;
	protected Minecraft.Font font;
	protected int width;
	protected int height;

	public Screen(Component title) {
		this.title = title;
	}

	public void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		widgets.clear();
		init();
	}

	protected void init() {
	}

	protected <T extends Button> T addRenderableWidget(T widget) {
		widgets.add(widget);
		return widget;
	}

	public void extractRenderState(GuiGraphicsExtractor context, int mouseX, int mouseY, float delta) {
		for (Button widget : widgets) {
			// Only each widget's label is drawn here, while the game renders the widgets
			// themselves.
			context.centeredText(font, widget.getMessage(), widget.x + widget.width / 2, widget.y + 6, 0xFFFFFFFF);
		}
	}

	public void onClose() {
		minecraft.setScreenAndShow(null);
	}
}
