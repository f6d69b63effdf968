/*
 * Client screen for TalismanGUIMenu that draws one fixed texture as the background. Every frame it
 * also draws one line of text, which TalismanTopTextProcedure computes for the menu's player.
 * Escape closes the container through that player.
 */
package net.mcreator.huntorbehunted.client.gui;

import net.mcreator.huntorbehunted.procedures.TalismanTopTextProcedure;
import net.mcreator.huntorbehunted.world.inventory.TalismanGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/**
 * Shows the card the talisman drew, read from the player's synced chosencard.
 */
public class TalismanGUIScreen extends AbstractContainerScreen<TalismanGUIMenu> {
	/**
	 * Taken from the menu so the text procedure sees the player the menu was opened for.
	 */
	private final Player entity;

	public TalismanGUIScreen(TalismanGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
		// The base screen centres the panel from these sizes when it computes leftPos and topPos.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("hunt_or_be_hunted:textures/screens/talisman_gui.png");

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner, so (6, 6) sits just
		// inside it; the last argument turns the text shadow off.
		guiGraphics.drawString(this.font, TalismanTopTextProcedure.execute(entity), 6, 6, -12829636, false);
	}
}
