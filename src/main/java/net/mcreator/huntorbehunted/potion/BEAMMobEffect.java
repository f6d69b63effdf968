/*
 * Registers a neutral status effect that hands the entity's position to a procedure on each tick
 * and then returns the base MobEffect result.
 */
package net.mcreator.huntorbehunted.potion;

import net.mcreator.huntorbehunted.procedures.BEAMOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Neutral effect whose procedure sends the upward beam above the entity every tick.
 */
public class BEAMMobEffect extends MobEffect {
	public BEAMMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel world, LivingEntity entity, int amplifier) {
		// Only x, y and z are passed, so the procedure works from the spot rather than from the
		// entity.
		BEAMOnEffectActiveTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ());
		return super.applyEffectTick(world, entity, amplifier);
	}
}
