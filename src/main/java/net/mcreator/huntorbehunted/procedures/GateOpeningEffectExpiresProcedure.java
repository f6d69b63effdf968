/*
 * Chains one effect into another: when the gate-opening effect expires, the entity receives
 * GATE_OPEN. Only the server grants it, with the ambient flag off and the icon visible; a
 * client-side call or a non-living entity does nothing.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GateOpeningEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Once the opening has run its course the gate stands open for 600 ticks.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HuntOrBeHuntedModMobEffects.GATE_OPEN, 600, 0, false, true));
	}
}
