/*
 * Draws an in-game HUD for the player before each GUI frame, shown only while the display
 * procedure returns true. It places four 24-pixel ability icons in a row left of screen centre at
 * 26-pixel spacing (x offsets −193, −167, −141, −115), with each timer string 9 pixels above its
 * icon. It also puts status icons beside the crosshair. Which icons appear is chosen each frame by
 * separate check procedures on the local player. When two images share a slot, the one drawn later
 * covers the earlier.
 */
package net.mcreator.huntorbehunted.client.screens;

import net.mcreator.huntorbehunted.procedures.BetrayedOverlayDisplayOverlayIngameProcedure;
import net.mcreator.huntorbehunted.procedures.BloodlustchcekProcedure;
import net.mcreator.huntorbehunted.procedures.HauntTimerProcedure;
import net.mcreator.huntorbehunted.procedures.InvisindicatorProcedure;
import net.mcreator.huntorbehunted.procedures.ListenTimerProcedure;
import net.mcreator.huntorbehunted.procedures.NoBloodlustchcekProcedure;
import net.mcreator.huntorbehunted.procedures.NotRedyProcedure;
import net.mcreator.huntorbehunted.procedures.PVisableindicatorProcedure;
import net.mcreator.huntorbehunted.procedures.RampageTimerProcedure;
import net.mcreator.huntorbehunted.procedures.RampagecheckProcedure;
import net.mcreator.huntorbehunted.procedures.RedyProcedure;
import net.mcreator.huntorbehunted.procedures.RemaininggatuigeProcedure;
import net.mcreator.huntorbehunted.procedures.StalkTimerProcedure;
import net.mcreator.huntorbehunted.procedures.TimertimerProcedure;
import net.mcreator.huntorbehunted.procedures.VisableindicatorProcedure;
import net.mcreator.huntorbehunted.procedures.VisablitytimerProcedure;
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
public class BetrayedOverlayOverlay {
	/**
	 * Highest priority on the Pre event makes this handler run before others for the same event,
	 * and before the standard HUD is drawn, so standard HUD elements paint over these images where
	 * they overlap.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		if (BetrayedOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/stalk.png"), w / 2 + -141, h - 25, 0, 0, 24, 24, 24, 24);

			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/haunt.png"), w / 2 + -167, h - 25, 0, 0, 24, 24, 24, 24);

			// The rampage icon is always drawn; when `RampagecheckProcedure` returns true, the
			// locked version is blitted into the same slot afterwards and covers it.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/rampage.png"), w / 2 + -193, h - 25, 0, 0, 24, 24, 24, 24);

			// The −115 slot holds either the listen icon or the tend-to-wounds icon, depending on
			// the two bloodlust checks; if both returned true, the later one would be visible.
			if (NoBloodlustchcekProcedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/listen.png"), w / 2 + -115, h - 25, 0, 0, 24, 24, 24, 24);
			}
			if (RedyProcedure.execute(entity)) {
				// Ready and not-ready icons share the 16-pixel spot just right of the crosshair
				// and above centre; the second blit covers the first if both checks pass.
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/atackredy.png"), w / 2 + 6, h / 2 - 16, 0, 0, 16, 16, 16, 16);
			}
			if (NotRedyProcedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/ataknotredy.png"), w / 2 + 6, h / 2 - 16, 0, 0, 16, 16, 16, 16);
			}
			if (BloodlustchcekProcedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/tendtowounds.png"), w / 2 + -115, h - 25, 0, 0, 24, 24, 24, 24);
			}
			if (RampagecheckProcedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/rampagelocked.png"), w / 2 + -193, h - 25, 0, 0, 24, 24, 24, 24);
			}
			if (VisableindicatorProcedure.execute(entity)) {
				// The three visibility indicators share one spot right of the crosshair at h/2 −
				// 2, so their draw order decides which shows if more than one check passes.
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/visable.png"), w / 2 + 5, h / 2 - 2, 0, 0, 16, 16, 16, 16);
			}
			if (PVisableindicatorProcedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/invisbutnot.png"), w / 2 + 5, h / 2 - 2, 0, 0, 16, 16, 16, 16);
			}
			if (InvisindicatorProcedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/invis.png"), w / 2 + 5, h / 2 - 2, 0, 0, 16, 16, 16, 16);
			}
			// Each timer's x is one pixel right of its icon's x, and h − 34 places the text just
			// above the 24-pixel icon row that starts at h − 25.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, RampageTimerProcedure.execute(entity), w / 2 + -192, h - 34, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, HauntTimerProcedure.execute(entity), w / 2 + -166, h - 34, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, StalkTimerProcedure.execute(entity), w / 2 + -140, h - 34, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ListenTimerProcedure.execute(entity), w / 2 + -114, h - 34, -1, false);
			// The remaining count is drawn beside the not-ready icon only under that same
			// condition, using its own colour constant.
			if (NotRedyProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, RemaininggatuigeProcedure.execute(entity), w / 2 + 19, h / 2 - 12, -9092799, false);
			}
			// The visibility timer text is gated separately from the three indicator icons above
			// it.
			if (VisablitytimerProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, TimertimerProcedure.execute(entity), w / 2 + 19, h / 2 + 1, -1, false);
			}
		}
	}
}
