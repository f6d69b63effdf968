/*
 * Returns true only when the entity is living and currently under Bloodlust, so the overlay shows;
 * a null or non-living entity gives false.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BloodlustoverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HuntOrBeHuntedModMobEffects.BLOODLUST) : false)) {
			return true;
		}
		return false;
	}
}
