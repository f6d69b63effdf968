/*
 * Client renderer for the infected blob projectile. The constructor bakes the blob's model layer
 * from the provider context and keeps the model. Each frame then works from a plain entity render
 * state that has no fields of its own.
 */
package net.mcreator.huntorbehunted.client.renderer;

import net.mcreator.huntorbehunted.client.model.ModelInfectedBlob;
import net.mcreator.huntorbehunted.entity.InfectedBlobEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public class InfectedBlobRenderer extends EntityRenderer<InfectedBlobEntity, EntityRenderState> {
	private final ModelInfectedBlob model;

	public InfectedBlobRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The ModelInfectedBlob layer must already be registered when this renderer is built.
		this.model = new ModelInfectedBlob(context.bakeLayer(ModelInfectedBlob.LAYER_LOCATION));
	}

	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}
}
