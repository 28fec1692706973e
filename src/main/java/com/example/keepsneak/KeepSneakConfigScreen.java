/*
 * Settings screen for the three config flags, each edited with an on/off button. Every button
 * writes straight into the shared config instance, so the tick handler and HUD see a change at
 * once. The config is saved only in onClose, which the Done button calls before returning to the
 * parent screen.
 */
package com.example.keepsneak;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;

public class KeepSneakConfigScreen extends Screen {
	private static final int WIDGET_WIDTH = 220;
	private static final int WIDGET_HEIGHT = 20;
	private static final int WIDGET_SPACING = 24;
	private static final int TEXT_COLOR = 0xFFFFFFFF;

	private final Screen parent;
	/**
	 * This is the singleton from getInstance, not a copy, so edits here take effect before they
	 * are saved.
	 */
	private final KeepSneakConfig config;

	public KeepSneakConfigScreen(Screen parent) {
		super(Component.translatable("keepsneak.config.title"));
		this.parent = parent;
		this.config = KeepSneakConfig.getInstance();
	}

	@Override
	protected void init() {
		int centerX = this.width / 2;
		// The column starts 44 pixels above centre. With a height of 240 the rows sit at y 76, 100
		// and 124, and Done at 154.
		int y = this.height / 2 - 44;

		// x equals centerX minus 110, which centres the 220-wide button. The callback sets
		// modEnabled directly, bypassing setModEnabled, so no action-bar message is sent and the
		// captured screen state is not cleared.
		this.addRenderableWidget(
				CycleButton.onOffBuilder(this.config.modEnabled)
						.create(
								centerX - WIDGET_WIDTH / 2,
								y,
								WIDGET_WIDTH,
								WIDGET_HEIGHT,
								Component.translatable("keepsneak.config.mod_enabled"),
								(button, value) -> this.config.modEnabled = value
						)
		);

		y += WIDGET_SPACING;

		this.addRenderableWidget(
				CycleButton.onOffBuilder(this.config.showToggleSneakIndicator)
						.create(
								centerX - WIDGET_WIDTH / 2,
								y,
								WIDGET_WIDTH,
								WIDGET_HEIGHT,
								Component.translatable("keepsneak.config.show_indicator"),
								(button, value) -> this.config.showToggleSneakIndicator = value
						)
		);

		y += WIDGET_SPACING;

		this.addRenderableWidget(
				CycleButton.onOffBuilder(this.config.cancelToggleSneakOnSneakKey)
						.create(
								centerX - WIDGET_WIDTH / 2,
								y,
								WIDGET_WIDTH,
								WIDGET_HEIGHT,
								Component.translatable("keepsneak.config.cancel_on_sneak_key"),
								(button, value) -> this.config.cancelToggleSneakOnSneakKey = value
						)
		);

		// Extra gap before the Done button
		y += WIDGET_SPACING + 6;

		// The Done button routes through onClose, so closing by button also saves.
		this.addRenderableWidget(
				Button.builder(CommonComponents.GUI_DONE, button -> this.onClose())
						.bounds(centerX - WIDGET_WIDTH / 2, y, WIDGET_WIDTH, WIDGET_HEIGHT)
						.build()
		);
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor context, int mouseX, int mouseY, float delta) {
		super.extractRenderState(context, mouseX, mouseY, delta);
		// Drawn after super so the title at y 20 sits on top of the widgets.
		context.centeredText(this.font, this.title, this.width / 2, 20, TEXT_COLOR);
	}

	@Override
	public void onClose() {
		// Saving happens before the minecraft null check, so settings persist even if the screen
		// cannot switch back.
		this.config.save();
		if (this.minecraft != null) {
			this.minecraft.setScreenAndShow(this.parent);
		}
	}
}
