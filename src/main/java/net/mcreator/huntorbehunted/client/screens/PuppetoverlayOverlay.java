/*
 * Draws the client-side puppet HUD each frame, before the vanilla GUI layers, and only when
 * PuppetoverlayDisplayOverlayIngameProcedure accepts the local player. Positions are computed from
 * the scaled GUI size on every call, so the layout follows window resizes. Icons, timer text, a
 * crosshair attack indicator and a manifest meter are each gated by their own procedure, all
 * queried with the same player. Later draws in the same pass cover earlier ones, so the order of
 * the blit calls decides which image is visible where two share a spot.
 */
package net.mcreator.huntorbehunted.client.screens;

import net.mcreator.huntorbehunted.procedures.DetatchTimerProcedure;
import net.mcreator.huntorbehunted.procedures.DisplayManifestProcedure;
import net.mcreator.huntorbehunted.procedures.DreadfulJingleTimerProcedure;
import net.mcreator.huntorbehunted.procedures.Full87ManifestProcedure;
import net.mcreator.huntorbehunted.procedures.FullManifestProcedure;
import net.mcreator.huntorbehunted.procedures.HalfManifestProcedure;
import net.mcreator.huntorbehunted.procedures.ManifestedTimerProcedure;
import net.mcreator.huntorbehunted.procedures.ManifestpossiblecheckProcedure;
import net.mcreator.huntorbehunted.procedures.MusicBoxTimerProcedure;
import net.mcreator.huntorbehunted.procedures.NotRedyProcedure;
import net.mcreator.huntorbehunted.procedures.PuppetoverlayDisplayOverlayIngameProcedure;
import net.mcreator.huntorbehunted.procedures.QuarterManifestProcedure;
import net.mcreator.huntorbehunted.procedures.RedyProcedure;
import net.mcreator.huntorbehunted.procedures.RemaininggatuigeProcedure;
import net.mcreator.huntorbehunted.procedures.ThreeQuarterManifestProcedure;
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
public class PuppetoverlayOverlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Scaled GUI dimensions, not window pixels; every x below is an offset from the horizontal
		// centre w / 2, and the bottom-row y values are offsets up from h.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		if (PuppetoverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// The four ability icons sit in a row at centre offsets -193, -167, -141 and -115,
			// spaced 26 apart, so each 24-pixel-wide texture leaves a 2-pixel gap; with w = 400
			// they land at x = 7, 33, 59 and 85. Each blit copies the full 24x24 texture from u,v
			// 0,0 at 1:1 scale.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/puppet_dreadfuljingle.png"), w / 2 + -141, h + -25, 0, 0, 24, 24, 24, 24);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/puppet_detatch.png"), w / 2 + -167, h + -25, 0, 0, 24, 24, 24, 24);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/puppet_musicbox.png"), w / 2 + -193, h + -25, 0, 0, 24, 24, 24, 24);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/puppet_manifest.png"), w / 2 + -115, h + -25, 0, 0, 24, 24, 24, 24);
			// The ready and not-ready markers share one 16x16 spot beside the crosshair; if both
			// procedures returned true, the not-ready image would be drawn on top.
			if (RedyProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/atackredy.png"), w / 2 + 6, h / 2 + -9, 0, 0, 16, 16, 16, 16);
			if (NotRedyProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/ataknotredy.png"), w / 2 + 6, h / 2 + -9, 0, 0, 16, 16, 16, 16);
			// The empty meter is always drawn first and the fill stages are layered over it in
			// this order. Where more than one stage check passes, the last passing one (87 after
			// full, full after three-quarter) is what shows.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/puppet_manifestmeter.png"), w / 2 + 93, h + -26, 0, 0, 24, 24, 24, 24);
			if (QuarterManifestProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/puppet_quartermanifestmeter.png"), w / 2 + 93, h + -26, 0, 0, 24, 24, 24, 24);
			if (HalfManifestProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/puppet_halfmanifestmeter.png"), w / 2 + 93, h + -26, 0, 0, 24, 24, 24, 24);
			if (ThreeQuarterManifestProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/puppet_theequartersmanifestmeter.png"), w / 2 + 93, h + -26, 0, 0, 24, 24, 24, 24);
			if (FullManifestProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/puppet_manifestmeterfull.png"), w / 2 + 93, h + -26, 0, 0, 24, 24, 24, 24);
			if (Full87ManifestProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/puppet_manifestmeter87.png"), w / 2 + 93, h + -26, 0, 0, 24, 24, 24, 24);
			// Drawn after the manifest icon at the same -115 offset, so the locked image covers
			// it.
			if (ManifestpossiblecheckProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/puppet_manifestlocked.png"), w / 2 + -115, h + -25, 0, 0, 24, 24, 24, 24);
			// Each timer string sits 9 pixels above its icon row and 1 pixel right of that icon's
			// left edge, so it lines up with the icon column below; the final false turns off the
			// drop shadow.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, MusicBoxTimerProcedure.execute(entity), w / 2 + -192, h + -34, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, DetatchTimerProcedure.execute(entity), w / 2 + -166, h + -34, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, DreadfulJingleTimerProcedure.execute(entity), w / 2 + -140, h + -34, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ManifestedTimerProcedure.execute(entity), w / 2 + -114, h + -34, -1, false);
			// The remaining-time text only appears alongside the not-ready marker, 12 pixels to
			// its right, at 18 instead of 6.
			if (NotRedyProcedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, RemaininggatuigeProcedure.execute(entity), w / 2 + 18, h / 2 + -5, -9092799, false);
			// The label and the manifest value are stacked 10 pixels apart, just right of the
			// meter that starts at offset 93.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.hunt_or_be_hunted.puppetoverlay.label_manifest"), w / 2 + 116, h + -22, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, DisplayManifestProcedure.execute(entity), w / 2 + 116, h + -12, -1, false);
		}
	}
}
