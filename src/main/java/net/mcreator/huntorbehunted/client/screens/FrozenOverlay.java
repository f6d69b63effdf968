/*
 * Covers the whole screen with a frozen texture whenever FrozenDisplayOverlayIngameProcedure
 * approves the local player. Below the crosshair it shows a space-bar prompt whose pressed or
 * released image is chosen each frame by CheckifspacebeingheldProcedure.
 */
package net.mcreator.huntorbehunted.client.screens;

import net.mcreator.huntorbehunted.procedures.CheckifspacebeingheldProcedure;
import net.mcreator.huntorbehunted.procedures.FrozenDisplayOverlayIngameProcedure;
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
public class FrozenOverlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		if (FrozenDisplayOverlayIngameProcedure.execute(entity)) {
			// The source size is passed as w by h, so the texture is stretched to fill the current
			// GUI area whatever its real pixel size.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/frozen.png"), 0, 0, 0, 0, w, h, w, h);
			// Exactly one of the two 24x12 key images is drawn, spanning w / 2 - 11 to w / 2 + 13,
			// just below the centre.
			if (CheckifspacebeingheldProcedure.execute(entity)) {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/spacedown.png"), w / 2 - 11, h / 2 + 1, 0, 0, 24, 12, 24, 12);
			} else {
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("hunt_or_be_hunted:textures/screens/spaceup.png"), w / 2 - 11, h / 2 + 1, 0, 0, 24, 12, 24, 12);
			}
			// Colour -65536 is 0xFFFF0000, opaque red. The x offset is fixed rather than measured
			// from the text, so the label is only centred when the translated text is about 138
			// pixels wide.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.hunt_or_be_hunted.frozen.label_spam_space_to_escape"), w / 2 - 69, h / 2 + 21, -65536, false);
		}
	}
}
