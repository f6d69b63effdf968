/*
 * Draws an in-game HUD for the player before each GUI frame, shown only while the display
 * procedure returns true. It places three 24-pixel ability icons left of centre at x offsets −167,
 * −141 and −115, with each cooldown string 9 pixels above its icon. An attack-readiness icon
 * appears beside the crosshair, and the remaining count is shown next to it while not ready. Every
 * check and string is recomputed from the local player on each frame.
 */
package net.mcreator.huntorbehunted.client.screens;

import net.mcreator.huntorbehunted.procedures.AdrenalinetimerProcedure;
import net.mcreator.huntorbehunted.procedures.CaelusOverlayDisplayOverlayIngameProcedure;
import net.mcreator.huntorbehunted.procedures.NVGtimerProcedure;
import net.mcreator.huntorbehunted.procedures.NotRedyProcedure;
import net.mcreator.huntorbehunted.procedures.RedyProcedure;
import net.mcreator.huntorbehunted.procedures.RemaininggatuigeProcedure;
import net.mcreator.huntorbehunted.procedures.SmokeScreentimerProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class CaelusOverlayOverlay {
	/**
	 * Highest priority on the Pre event lets this run before other handlers and before the
	 * standard HUD is drawn, so standard HUD elements paint over it where they overlap.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		if (CaelusOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/nvgs.png"), w / 2 + -141, h - 25, 0, 0, 24, 24, 24, 24);

			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/smokescreen.png"), w / 2 + -167, h - 25, 0, 0, 24, 24, 24, 24);

			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/adrenalineshot.png"), w / 2 + -115, h - 25, 0, 0, 24, 24, 24, 24);

			// The readiness icons sit at h/2 − 9, a different height from the other overlay; if
			// both checks pass, the not-ready icon drawn second covers the ready one.
			if (RedyProcedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/atackredy.png"), w / 2 + 6, h / 2 - 9, 0, 0, 16, 16, 16, 16);
			}
			if (NotRedyProcedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/ataknotredy.png"), w / 2 + 6, h / 2 - 9, 0, 0, 16, 16, 16, 16);
			}
			// Text x offsets are one pixel right of the matching icons (−166, −140, −114), and h −
			// 34 places the text just above the icon row at h − 25.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, SmokeScreentimerProcedure.execute(entity), w / 2 + -166, h - 34, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, NVGtimerProcedure.execute(entity), w / 2 + -140, h - 34, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, AdrenalinetimerProcedure.execute(entity), w / 2 + -114, h - 34, -1, false);
			// The not-ready check is evaluated again for the text, so the count appears exactly
			// when the not-ready icon does, at (w/2 + 18, h/2 − 4).
			if (NotRedyProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, RemaininggatuigeProcedure.execute(entity), w / 2 + 18, h / 2 - 4, -9092799, false);
			}
		}
	}
}
