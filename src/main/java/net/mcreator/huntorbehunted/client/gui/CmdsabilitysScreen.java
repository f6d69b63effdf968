/*
 * Builds the client-side abilities menu: a fixed 104×182 panel with five rows, each an icon, a
 * text line from a timer procedure and a button. The menu supplies the block position and the
 * player when the screen is built, and every button reuses them. `init` creates the buttons.
 * `renderBg` and `renderLabels` run each frame through `render`, so the timer strings are
 * recomputed on every draw. A click sends a `CmdsabilitysButtonMessage` carrying the button's ID
 * to the server and also runs `handleButtonAction` locally with the same arguments, so the
 * action's code runs on both client and server.
 */
package net.mcreator.huntorbehunted.client.gui;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModScreens;
import net.mcreator.huntorbehunted.network.CmdsabilitysButtonMessage;
import net.mcreator.huntorbehunted.procedures.LocateTimerProcedure;
import net.mcreator.huntorbehunted.procedures.ProtectionTimerProcedure;
import net.mcreator.huntorbehunted.procedures.SaturationTimerProcedure;
import net.mcreator.huntorbehunted.procedures.TerminateTimerProcedure;
import net.mcreator.huntorbehunted.procedures.WarpTimerProcedure;
import net.mcreator.huntorbehunted.world.inventory.CmdsabilitysMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class CmdsabilitysScreen extends AbstractContainerScreen<CmdsabilitysMenu> implements HuntOrBeHuntedModScreens.ScreenAccessor {
	/**
	 * Block coordinates copied from the menu in the constructor; they are sent unchanged with
	 * every button message.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu; each timer procedure reads it to build its label, and each
	 * button action receives it.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_locate;
	private Button button_warp;
	private Button button_saturation;
	private Button button_protection;
	private Button button_terminate;

	public CmdsabilitysScreen(CmdsabilitysMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes set the panel that `AbstractContainerScreen` centres into
		// `leftPos`/`topPos`, and `renderBg` reuses them as the texture's own size so the image is
		// drawn at 1:1.
		this.imageWidth = 104;
		this.imageHeight = 182;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("hunt_or_be_hunted:textures/screens/cmdsabilitys.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass draws the background, widgets and labels in turn; the tooltip is drawn
		// after them so it sits on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The source size equals the drawn size (104×182), so the whole texture is copied with no
		// scaling or tiling.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// The four upper rows are 33 pixels apart (icons at 23, 56, 89, 122), matching the button
		// tops at 21, 54, 87, 120 and the label lines at 12, 45, 78, 111.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/locate.png"), this.leftPos + 6, this.topPos + 23, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/warp.png"), this.leftPos + 6, this.topPos + 56, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/saturate.png"), this.leftPos + 6, this.topPos + 89, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/prto.png"), this.leftPos + 6, this.topPos + 122, 0, 0, 16, 16, 16, 16);

		// The terminate row is laid out on its own: the icon sits at (17, 144), beside the label
		// at 147 and above the button at 157.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/termination.png"), this.leftPos + 17, this.topPos + 144, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is GLFW's Escape key; it closes the container directly and returns true so
		// the default key handling is skipped.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel's top-left corner, not the screen, because
		// container screens translate before calling `renderLabels`.
		guiGraphics.drawString(this.font, Component.translatable("gui.hunt_or_be_hunted.cmdsabilitys.label_all_abilities"), 14, 2, -12829636, false);
		// Each timer procedure is called every frame and its returned text is drawn as-is, so a
		// changing cooldown shows up without any explicit refresh.
		guiGraphics.drawString(this.font, LocateTimerProcedure.execute(entity), 24, 12, -12829636, false);
		guiGraphics.drawString(this.font, WarpTimerProcedure.execute(entity), 24, 45, -12829636, false);
		guiGraphics.drawString(this.font, SaturationTimerProcedure.execute(entity), 24, 78, -12829636, false);
		guiGraphics.drawString(this.font, ProtectionTimerProcedure.execute(entity), 24, 111, -12829636, false);
		// The terminate line uses a different colour constant from the other four rows.
		guiGraphics.drawString(this.font, TerminateTimerProcedure.execute(entity), 34, 147, -2466783, false);
	}

	@Override
	public void init() {
		super.init();

		// Button IDs run from 0 to 4 in row order: locate, warp, saturation, protection,
		// terminate. The message handler relies on these numbers to pick the action.
		button_locate = Button.builder(Component.translatable("gui.hunt_or_be_hunted.cmdsabilitys.button_obobobobo"), e -> {
			int buttonID = 0;
			// The packet goes to the server first, then the same handler runs on the client, so
			// both sides process the click with identical ID and coordinates.
			ClientPacketDistributor.sendToServer(new CmdsabilitysButtonMessage(buttonID, x, y, z));
			CmdsabilitysButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
		}).bounds(this.leftPos + 24, this.topPos + 21, 72, 20).build();
		addRenderableWidget(button_locate);
		button_warp = Button.builder(Component.translatable("gui.hunt_or_be_hunted.cmdsabilitys.button_obobobobo1"), e -> {
			int buttonID = 1;
			ClientPacketDistributor.sendToServer(new CmdsabilitysButtonMessage(buttonID, x, y, z));
			CmdsabilitysButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
		}).bounds(this.leftPos + 24, this.topPos + 54, 72, 20).build();
		addRenderableWidget(button_warp);
		button_saturation = Button.builder(Component.translatable("gui.hunt_or_be_hunted.cmdsabilitys.button_obobobobo2"), e -> {
			int buttonID = 2;
			ClientPacketDistributor.sendToServer(new CmdsabilitysButtonMessage(buttonID, x, y, z));
			CmdsabilitysButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
		}).bounds(this.leftPos + 24, this.topPos + 87, 72, 20).build();
		addRenderableWidget(button_saturation);
		button_protection = Button.builder(Component.translatable("gui.hunt_or_be_hunted.cmdsabilitys.button_obobobobo3"), e -> {
			int buttonID = 3;
			ClientPacketDistributor.sendToServer(new CmdsabilitysButtonMessage(buttonID, x, y, z));
			CmdsabilitysButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
		}).bounds(this.leftPos + 24, this.topPos + 120, 72, 20).build();
		addRenderableWidget(button_protection);
		button_terminate = Button.builder(Component.translatable("gui.hunt_or_be_hunted.cmdsabilitys.button_obobobobo4"), e -> {
			int buttonID = 4;
			ClientPacketDistributor.sendToServer(new CmdsabilitysButtonMessage(buttonID, x, y, z));
			CmdsabilitysButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
		}).bounds(this.leftPos + 17, this.topPos + 157, 72, 20).build();
		addRenderableWidget(button_terminate);
	}
}
