/*
 * Defines a beneficial effect that only changes attributes: it adds 20 maximum health, 3 armour
 * and a small movement speed bonus while active, and has no tick behaviour.
 */
package net.mcreator.huntorbehunted.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TheBetrayedMobEffect extends MobEffect {
	public TheBetrayedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.the_betrayed_0"), 20, AttributeModifier.Operation.ADD_VALUE);
		// For a player, whose base movement speed is 0.1, this 0.005 bonus is a 5% increase at
		// amplifier 0.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.the_betrayed_1"), 0.005, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.the_betrayed_2"), 3, AttributeModifier.Operation.ADD_VALUE);
	}
}
