package net.mcreator.huntorbehunted.client.screens;

import net.mcreator.huntorbehunted.procedures.SURVIVEDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * The "SURVIVE" warning shown to every player while the map's TerminateActive flag is set.
 */
@EventBusSubscriber(Dist.CLIENT)
public class SURVIVEOverlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
		}
		if (SURVIVEDisplayOverlayIngameProcedure.execute(world)) {
			// Centred for the 7 letters of the English label, 40 px above the crosshair. -65536 is
			// opaque red.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.hunt_or_be_hunted.survive.label_survive"), w / 2 - 20, h / 2 - 40, -65536, false);
		}
	}
}
