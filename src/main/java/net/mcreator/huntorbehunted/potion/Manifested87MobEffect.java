/*
 * A beneficial effect that adds 3 attack damage, 0.005 speed, 4 armor and 1.5 knockback
 * resistance. While it is active it also calls ManifestedOnEffectActiveTickProcedure on every
 * server tick. ManifestedMobEffect calls the same procedure; only the amounts of its modifiers
 * differ. The modifiers stay on the entity while the effect is active and are removed when it
 * ends.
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

public class Manifested87MobEffect extends MobEffect {
	public Manifested87MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.manifested_87_0"), 3, AttributeModifier.Operation.ADD_VALUE);
		// Adding 0.005 to a player's base speed of 0.1 is a 5% increase.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.manifested_87_1"), 0.005d, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.manifested_87_2"), 4, AttributeModifier.Operation.ADD_VALUE);
		// The attribute is capped at 1.0, so 1.5 alone gives full knockback immunity.
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.manifested_87_3"), 1.5, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		// The procedure runs before the base call. The base call's return value decides whether
		// the effect is kept, and false would remove it early.
		ManifestedOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
