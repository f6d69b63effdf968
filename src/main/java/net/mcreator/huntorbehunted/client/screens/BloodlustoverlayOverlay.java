/*
 * On each client GUI pre-render pass, asks the Bloodlust display procedure whether the local
 * player qualifies. If so, it stretches one texture over the whole scaled GUI. Highest priority
 * makes it run ahead of other Pre listeners, so anything drawn later lands on top of the tint.
 */
package net.mcreator.huntorbehunted.client.screens;

import net.mcreator.huntorbehunted.procedures.BloodlustoverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Full-screen tint while the player has Bloodlust, drawn before the vanilla HUD.
 */
@EventBusSubscriber(Dist.CLIENT)
public class BloodlustoverlayOverlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// Null when no world is loaded; it is passed to the procedure unchanged.
		Player entity = Minecraft.getInstance().player;
		if (BloodlustoverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// Width, height and texture size all equal the GUI size, so the full texture maps from
			// (0,0) across the screen; at a 480 by 270 GUI, u runs 0 to 480 and v runs 0 to 270.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/bloodlustoverlay.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
