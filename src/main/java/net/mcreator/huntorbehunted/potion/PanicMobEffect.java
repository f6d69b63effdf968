/*
 * Defines a harmful status effect that lowers its holder's attack damage, armour and knockback
 * resistance while speeding them up slightly, and runs a procedure at the entity's position on
 * every tick while it is active.
 */
package net.mcreator.huntorbehunted.potion;

import net.mcreator.huntorbehunted.procedures.PanicOnEffectActiveTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PanicMobEffect extends MobEffect {
	public PanicMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		// Each ADD_VALUE modifier applies only while the effect is on, and vanilla scales its
		// amount by amplifier plus one, so at amplifier 1 attack damage drops by 14.
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.panic_0"), -7, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.panic_1"), 0.003, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.panic_2"), -2, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "effect.panic_3"), -0.02, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true runs the tick hook on every game tick, whatever the remaining duration or
		// amplifier.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel world, LivingEntity entity, int amplifier) {
		PanicOnEffectActiveTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		// Passes on the base class result, which decides whether the effect stays on the entity
		// after this tick.
		return super.applyEffectTick(world, entity, amplifier);
	}
}
