/*
 * Returns true only when the entity is living and currently has the Bloodlust effect; a null or
 * non-living entity gives false.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BloodlustchcekProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HuntOrBeHuntedModMobEffects.BLOODLUST) : false)) {
			return true;
		}
		return false;
	}
}
