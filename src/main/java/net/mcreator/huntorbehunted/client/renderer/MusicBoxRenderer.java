/*
 * Renders the music box entity with its own baked model layer and a fixed texture, using a plain
 * living-entity render state and a shadow radius of 0.5.
 */
package net.mcreator.huntorbehunted.client.renderer;

import net.mcreator.huntorbehunted.client.model.ModelMusicBox;
import net.mcreator.huntorbehunted.entity.MusicBoxEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MusicBoxRenderer extends MobRenderer<MusicBoxEntity, LivingEntityRenderState, ModelMusicBox> {
	public MusicBoxRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelMusicBox(context.bakeLayer(ModelMusicBox.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// No subclass state is needed because the model uses only the generic living-entity
		// fields.
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		return ResourceLocation.parse("hunt_or_be_hunted:textures/entities/musicboxtxt.png");
	}
}
