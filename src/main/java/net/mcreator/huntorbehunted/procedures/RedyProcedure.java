/*
 * Tells whether the entity is free of the ATTACK_FATIUGE effect: true unless a living entity has
 * it, so non-living entities count as ready while null gives false.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RedyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HuntOrBeHuntedModMobEffects.ATTACK_FATIUGE)) {
			return false;
		}
		return true;
	}
}
