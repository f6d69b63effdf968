/*
 * Tells whether an entity is a living entity carrying the THK effect; null and non-living entities
 * give false.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OverlayCodeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HuntOrBeHuntedModMobEffects.THK)) {
			return true;
		}
		return false;
	}
}
