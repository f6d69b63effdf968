/*
 * Draws an ability HUD each frame, before the vanilla GUI, whenever OverlayCodeProcedure approves
 * the local player. The HUD has a full-screen frame texture, a row of five 24-pixel ability icons
 * with timer captions left of the hotbar, and a mask bar above the hotbar. It also shows a ready
 * or not-ready marker beside the crosshair and a great-slash marker centred on it. Each
 * conditional image and each string comes from a procedure evaluated against the same player. Draw
 * order decides layering: the frame is drawn first so everything after it lands on top.
 */
package net.mcreator.huntorbehunted.client.screens;

import net.mcreator.huntorbehunted.procedures.DashSlashTimerProcedure;
import net.mcreator.huntorbehunted.procedures.FocusTimerProcedure;
import net.mcreator.huntorbehunted.procedures.GreatSlashCheckProcedure;
import net.mcreator.huntorbehunted.procedures.InfectedBarrageTimerProcedure;
import net.mcreator.huntorbehunted.procedures.MaskCheck0Procedure;
import net.mcreator.huntorbehunted.procedures.MaskCheck1Procedure;
import net.mcreator.huntorbehunted.procedures.MaskCheck2Procedure;
import net.mcreator.huntorbehunted.procedures.MaskCheck3Procedure;
import net.mcreator.huntorbehunted.procedures.MaskCheck4Procedure;
import net.mcreator.huntorbehunted.procedures.MaskCheck5Procedure;
import net.mcreator.huntorbehunted.procedures.MaskCheck6Procedure;
import net.mcreator.huntorbehunted.procedures.NotRedyProcedure;
import net.mcreator.huntorbehunted.procedures.OutbreakTimerProcedure;
import net.mcreator.huntorbehunted.procedures.OverlayCodeProcedure;
import net.mcreator.huntorbehunted.procedures.RedyProcedure;
import net.mcreator.huntorbehunted.procedures.RemaininggatuigeProcedure;
import net.mcreator.huntorbehunted.procedures.ScreamTimerProcedure;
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
public class HollowKnightOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// These are scaled GUI dimensions, read again each frame. The icon row hangs off w / 2 and
		// h, and the crosshair markers hang off w / 2 and h / 2.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		if (OverlayCodeProcedure.execute(entity)) {
			// The source size equals the destination size w by h, so the frame stretches over the
			// whole GUI. It is drawn first so it stays underneath every other element.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/thkoverlay.png"), 0, 0, 0, 0, w, h, w, h);
			// Icons here step 24 pixels apart (-211, -187, -163, -139, -115), so neighbouring
			// 24-pixel icons touch with no gap. The blob and focus icons at -187 and -211 are
			// drawn further down but belong to this same row.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/thk_dashslash.png"), w / 2 - 139, h - 25, 0, 0, 24, 24, 24, 24);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/thk_outbreak.png"), w / 2 - 163, h - 25, 0, 0, 24, 24, 24, 24);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/thk_scream.png"), w / 2 - 115, h - 25, 0, 0, 24, 24, 24, 24);
			// The ready and not-ready checks are independent tests at the same spot right of the
			// crosshair. If both pass, the not-ready marker is drawn over the ready one.
			if (RedyProcedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/atackredy.png"), w / 2 + 6, h / 2 - 9, 0, 0, 16, 16, 16, 16);
			}
			if (NotRedyProcedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/ataknotredy.png"), w / 2 + 6, h / 2 - 9, 0, 0, 16, 16, 16, 16);
			}
			// Seven independent checks share one 96x16 slot, centred from w / 2 - 48 to w / 2 + 48
			// and placed 68 pixels above the bottom. If more than one passes, the lowest count
			// wins because it is checked last and drawn on top. For example, if checks 6 and 2
			// both pass, maskbar_2 is what shows.
			if (MaskCheck6Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/maskbar_6.png"), w / 2 - 48, h - 68, 0, 0, 96, 16, 96, 16);
			}
			if (MaskCheck5Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/maskbar_5.png"), w / 2 - 48, h - 68, 0, 0, 96, 16, 96, 16);
			}
			if (MaskCheck4Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/maskbar_4.png"), w / 2 - 48, h - 68, 0, 0, 96, 16, 96, 16);
			}
			if (MaskCheck3Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/maskbar_3.png"), w / 2 - 48, h - 68, 0, 0, 96, 16, 96, 16);
			}
			if (MaskCheck2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/maskbar_2.png"), w / 2 - 48, h - 68, 0, 0, 96, 16, 96, 16);
			}
			if (MaskCheck1Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/maskbar_1.png"), w / 2 - 48, h - 68, 0, 0, 96, 16, 96, 16);
			}
			if (MaskCheck0Procedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/maskbar_0.png"), w / 2 - 48, h - 68, 0, 0, 96, 16, 96, 16);
			}
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/thk_shootblobs.png"), w / 2 - 187, h - 25, 0, 0, 24, 24, 24, 24);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/focus.png"), w / 2 - 211, h - 25, 0, 0, 24, 24, 24, 24);
			// The 16-pixel marker is drawn at w / 2 - 8, h / 2 - 8, so it is centred exactly on
			// the crosshair, unlike the ready marker, which is offset to the right.
			if (GreatSlashCheckProcedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/greatslashready.png"), w / 2 - 8, h / 2 - 8, 0, 0, 16, 16, 16, 16);
			}
			// Each caption starts one pixel right of its icon's left edge and 9 pixels above the
			// icon's top (h - 34 against h - 25). Colour -1 is opaque white, and false turns off
			// the shadow.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OutbreakTimerProcedure.execute(entity), w / 2 - 162, h - 34, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, DashSlashTimerProcedure.execute(entity), w / 2 - 138, h - 34, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ScreamTimerProcedure.execute(entity), w / 2 - 114, h - 34, -1, false);
			// This text is drawn only while the not-ready check passes, to the right of the marker
			// at h / 2 - 4. It uses opaque dark red (0xFF754141).
			if (NotRedyProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, RemaininggatuigeProcedure.execute(entity), w / 2 + 18, h / 2 - 4, -9092799, false);
			}
			// These captions for the two leftmost icons follow the same one-pixel and 9-pixel
			// offsets from their icons at -187 and -211.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, InfectedBarrageTimerProcedure.execute(entity), w / 2 - 186, h - 34, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, FocusTimerProcedure.execute(entity), w / 2 - 210, h - 34, -1, false);
		}
	}
}
