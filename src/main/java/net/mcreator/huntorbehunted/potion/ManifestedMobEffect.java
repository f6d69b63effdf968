/*
 * A beneficial effect that adds 1 attack damage, 0.001 speed, 2 armor and 1.5 knockback
 * resistance. While it is active it calls ManifestedOnEffectActiveTickProcedure on every server
 * tick. Manifested87MobEffect calls the same procedure with stronger modifiers. The modifiers last
 * only while the effect is active.
 */
package net.mcreator.huntorbehunted.potion;

import net.mcreator.huntorbehunted.procedures.ManifestedOnEffectActiveTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ManifestedMobEffect extends MobEffect {
	public ManifestedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.manifested_0"), 1, AttributeModifier.Operation.ADD_VALUE);
		// Adding 0.001 to a player's base speed of 0.1 is a 1% increase.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.manifested_1"), 0.001d, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.manifested_2"), 2, AttributeModifier.Operation.ADD_VALUE);
		// The attribute is capped at 1.0, so 1.5 alone gives full knockback immunity.
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.manifested_3"), 1.5, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		// The procedure runs first, and the base call's return value decides whether the effect is
		// kept.
		ManifestedOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
