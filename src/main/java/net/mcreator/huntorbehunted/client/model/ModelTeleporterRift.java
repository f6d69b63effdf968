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
 * One flat 16 by 32 pixel slab standing on the entity's origin, the gate's rift.
 */
public class ModelTeleporterRift extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "model_teleporter_rift"), "main");

	public ModelTeleporterRift(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The box is 16 wide, 32 tall and 2 deep, spanning y -32 to 0; the offset moves it to -8
		// to 24, so it rises two blocks above the feet at y 24. Its unwrap is 2*(2+16) = 36 by
		// 2+32 = 34 texels.
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -32.0F, -1.0F, 16.0F, 32.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		// A 36 by 34 unwrap does not fit in 32 by 32, so the texture size is 64 by 64.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
