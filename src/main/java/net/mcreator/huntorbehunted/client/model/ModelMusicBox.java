/*
 * Builds the layer for a single-part entity model and names the layer location it is baked under;
 * the model class adds no pose or animation, so the part is drawn exactly as built.
 */
package net.mcreator.huntorbehunted.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * One 8-pixel cube resting on the entity's origin.
 */
public class ModelMusicBox extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "model_music_box"), "main");

	public ModelMusicBox(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The box spans x and z from -4 to 4 and y from -8 to 0; the offset moves it to y 16 to
		// 24, where model y grows downward and 24 is the entity's feet. An 8-pixel cube unwraps to
		// 32 by 16 texels from (0, 0).
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		// Texel coordinates are divided by this 32 by 32 size, and the 32-texel-wide unwrap fills
		// its whole width.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}
}
