/*
 * A beneficial effect whose only change is 2 flat knockback resistance. The attribute is capped at
 * 1.0, so the bearer ignores knockback entirely while the effect lasts. There is no tick or hurt
 * behaviour.
 */
package net.mcreator.huntorbehunted.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MaskInvinsibilityMobEffect extends MobEffect {
	public MaskInvinsibilityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.mask_invinsibility_0"), 2D, AttributeModifier.Operation.ADD_VALUE);
	}
}
