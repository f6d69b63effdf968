/*
 * Registers geometry for three custom entity models on the client by pairing each model's layer
 * location with its createBodyLayer factory during NeoForge's layer-definition event. A layer
 * requested for baking without a definition registered here cannot be built.
 */
package net.mcreator.huntorbehunted.init;

import net.mcreator.huntorbehunted.client.model.ModelInfectedBlob;
import net.mcreator.huntorbehunted.client.model.ModelMusicBox;
import net.mcreator.huntorbehunted.client.model.ModelTeleporterRift;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class HuntOrBeHuntedModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelInfectedBlob.LAYER_LOCATION, ModelInfectedBlob::createBodyLayer);
		event.registerLayerDefinition(ModelTeleporterRift.LAYER_LOCATION, ModelTeleporterRift::createBodyLayer);
		event.registerLayerDefinition(ModelMusicBox.LAYER_LOCATION, ModelMusicBox::createBodyLayer);
	}
}
