/*
 * A beneficial effect that only adds 0.001 flat movement speed, about 1% over a player's base
 * speed of 0.1. It has no tick behaviour, and the bonus is removed when the effect ends.
 */
package net.mcreator.huntorbehunted.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NaturalAdrenalineMobEffect extends MobEffect {
	public NaturalAdrenalineMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.natural_adrenaline_0"), 0.001d, AttributeModifier.Operation.ADD_VALUE);
	}
}
