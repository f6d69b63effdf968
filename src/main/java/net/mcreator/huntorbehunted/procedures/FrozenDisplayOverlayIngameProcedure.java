/*
 * Reports whether an entity is frozen. It returns true only for a living entity that currently has
 * FROZE_NEFFECT; null and non-living entities give false.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FrozenDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HuntOrBeHuntedModMobEffects.FROZE_NEFFECT)) {
			return true;
		}
		return false;
	}
}
