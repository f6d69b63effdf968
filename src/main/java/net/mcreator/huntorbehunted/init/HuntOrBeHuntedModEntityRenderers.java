/*
 * Binds a client-side renderer to each of six mod entity types when NeoForge fires its renderer
 * registration event, so those entities can be drawn; the subscriber is limited to the client
 * distribution.
 */
package net.mcreator.huntorbehunted.init;

import net.mcreator.huntorbehunted.client.renderer.ExitGateRenderer;
import net.mcreator.huntorbehunted.client.renderer.InfectedBlobRenderer;
import net.mcreator.huntorbehunted.client.renderer.MusicBoxRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class HuntOrBeHuntedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The first three types reuse the vanilla thrown-item renderer, which draws the entity as
		// a flat item sprite, while the last three get their own model-based renderers.
		event.registerEntityRenderer(HuntOrBeHuntedModEntities.SPEED_OVERIDE_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HuntOrBeHuntedModEntities.OBLITERATION.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HuntOrBeHuntedModEntities.FROZEN_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HuntOrBeHuntedModEntities.MUSIC_BOX.get(), MusicBoxRenderer::new);
		event.registerEntityRenderer(HuntOrBeHuntedModEntities.INFECTED_BLOB.get(), InfectedBlobRenderer::new);
		event.registerEntityRenderer(HuntOrBeHuntedModEntities.EXIT_GATE.get(), ExitGateRenderer::new);
	}
}
