/*
 * Tells whether a living entity has the stalk effect, giving false for null, for non-living
 * entities and for every other effect state.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PVisableindicatorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HuntOrBeHuntedModMobEffects.STALK_EFFECT)) {
			return true;
		} else if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HuntOrBeHuntedModMobEffects.HAUNT_EFFECT)) {
			return false;
		}
		return false;
	}
}
