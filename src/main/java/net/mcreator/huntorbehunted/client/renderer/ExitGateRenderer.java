/*
 * Renders the exit gate entity with the teleporter-rift model and a fixed texture, casting a
 * shadow of radius 0.5. It does not draw the model's body in the normal visible way.
 */
package net.mcreator.huntorbehunted.client.renderer;

import net.mcreator.huntorbehunted.client.model.ModelTeleporterRift;
import net.mcreator.huntorbehunted.entity.ExitGateEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ExitGateRenderer extends MobRenderer<ExitGateEntity, LivingEntityRenderState, ModelTeleporterRift> {
	public ExitGateRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelTeleporterRift(context.bakeLayer(ModelTeleporterRift.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain living-entity state is returned, so only the generic living fields are extracted
		// for the model each frame.
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		return ResourceLocation.parse("hunt_or_be_hunted:textures/entities/texture.png");
	}

	@Override
	protected boolean isBodyVisible(LivingEntityRenderState state) {
		// Returning false tells the living-entity renderer that the body is not visible, so the
		// model body is not rendered normally; the shadow is set separately through the
		// constructor's 0.5 radius.
		return false;
	}
}
