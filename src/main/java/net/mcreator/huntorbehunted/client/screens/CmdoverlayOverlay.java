/*
 * Draws the command-power HUD each frame, before the vanilla GUI, whenever
 * CmdoverlayDisplayOverlayIngameProcedure approves the local player. The handler reads the scaled
 * GUI size and lays everything out from the horizontal centre and the bottom edge. Left of the
 * hotbar it draws a row of four 24-pixel ability icons, each with a cooldown caption above it. To
 * the right it draws a power icon with a power readout, and next to the crosshair a ready or
 * not-ready marker. Every string and condition comes from a procedure class evaluated against the
 * same player, and the class keeps no state between frames.
 */
package net.mcreator.huntorbehunted.client.screens;

import net.mcreator.huntorbehunted.procedures.CmdoverlayDisplayOverlayIngameProcedure;
import net.mcreator.huntorbehunted.procedures.DisplayCMDPowerProcedure;
import net.mcreator.huntorbehunted.procedures.FreezeTimerProcedure;
import net.mcreator.huntorbehunted.procedures.NotRedyProcedure;
import net.mcreator.huntorbehunted.procedures.ObliterateTimerProcedure;
import net.mcreator.huntorbehunted.procedures.RedyProcedure;
import net.mcreator.huntorbehunted.procedures.RemaininggatuigeProcedure;
import net.mcreator.huntorbehunted.procedures.SpeedOverideTimerProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class CmdoverlayOverlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// These are GUI-scaled dimensions, read again every frame so the layout follows window
		// resizes and GUI scale changes; every position below is an offset from w / 2, h or h / 2.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// This is null outside a world, and it is passed to the procedures without any null check
		// here.
		Player entity = Minecraft.getInstance().player;
		if (CmdoverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// Each blit copies a 24x24 region from a 24x24 texture, so the icon is drawn whole at
			// native size. On a GUI 427 wide, w / 2 + 93 places the power icon at x = 306.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/powercmd.png"), w / 2 + 93, h - 26, 0, 0, 24, 24, 24, 24);
			// The four ability icons step 26 pixels apart (-193, -167, -141, -115 from centre),
			// which leaves a 2-pixel gap between neighbouring 24-pixel icons.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/ovridesped.png"), w / 2 - 141, h - 25, 0, 0, 24, 24, 24, 24);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/freeze.png"), w / 2 - 167, h - 25, 0, 0, 24, 24, 24, 24);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/obliterate.png"), w / 2 - 193, h - 25, 0, 0, 24, 24, 24, 24);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/other.png"), w / 2 - 115, h - 25, 0, 0, 24, 24, 24, 24);
			// The ready and not-ready checks are separate tests, not an if/else. If both pass, the
			// not-ready marker is drawn last and covers the ready marker at the same spot just
			// right of the crosshair.
			if (RedyProcedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/atackredy.png"), w / 2 + 6, h / 2 - 9, 0, 0, 16, 16, 16, 16);
			}
			if (NotRedyProcedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/ataknotredy.png"), w / 2 + 6, h / 2 - 9, 0, 0, 16, 16, 16, 16);
			}
			// The text starts at w / 2 + 117, which is the right edge of the power icon (93 + 24).
			// The label goes one 9-pixel font line below it at h - 15. Colour -1 is opaque white
			// in ARGB, and false turns off the drop shadow.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, DisplayCMDPowerProcedure.execute(entity), w / 2 + 117, h - 24, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.hunt_or_be_hunted.cmdoverlay.label_power"), w / 2 + 117, h - 15, -1, false);
			// Each timer caption starts one pixel right of its icon's left edge and 9 pixels above
			// the icon's top (h - 34 against h - 25), so it reads as a caption over that icon.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ObliterateTimerProcedure.execute(entity), w / 2 - 192, h - 34, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, FreezeTimerProcedure.execute(entity), w / 2 - 166, h - 34, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, SpeedOverideTimerProcedure.execute(entity), w / 2 - 140, h - 34, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.hunt_or_be_hunted.cmdoverlay.label_rmb"), w / 2 - 114, h - 34, -1, false);
			// Colour -9092799 is the ARGB value 0xFF754141, an opaque dark red.
			if (NotRedyProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, RemaininggatuigeProcedure.execute(entity), w / 2 + 18, h / 2 - 5, -9092799, false);
			}
		}
	}
}
