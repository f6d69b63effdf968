/*
 * Registers a neutral status effect that calls a procedure on every tick it is active, with both
 * the entity's coordinates and the entity itself.
 */
package net.mcreator.huntorbehunted.potion;

import net.mcreator.huntorbehunted.procedures.BloodlustOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Neutral effect whose procedure sends bleed particles and strips the entity's healing every tick.
 */
public class BloodlustMobEffect extends MobEffect {
	public BloodlustMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel world, LivingEntity entity, int amplifier) {
		// Unlike the position-only effects here, the entity is passed as well, so the procedure
		// can act on it directly.
		BloodlustOnEffectActiveTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return super.applyEffectTick(world, entity, amplifier);
	}
}
