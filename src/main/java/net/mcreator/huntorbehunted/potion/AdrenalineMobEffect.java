/*
 * Registers a beneficial status effect that runs a procedure on every tick it is active and hands
 * it the entity's current coordinates. The class keeps no state of its own.
 */
package net.mcreator.huntorbehunted.potion;

import net.mcreator.huntorbehunted.procedures.AdrenalineOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Beneficial effect whose procedure sends the stim particles at the entity every tick.
 */
public class AdrenalineMobEffect extends MobEffect {
	public AdrenalineMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Always true, so applyEffectTick runs on every tick whatever the duration or amplifier.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel world, LivingEntity entity, int amplifier) {
		// Only x, y and z are passed, so the procedure works from the spot and not from the
		// entity.
		AdrenalineOnEffectActiveTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ());
		return super.applyEffectTick(world, entity, amplifier);
	}
}
