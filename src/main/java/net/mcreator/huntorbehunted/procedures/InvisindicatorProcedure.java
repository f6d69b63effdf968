/*
 * Returns true only for a living entity that has the haunt effect but not the stalk effect; stalk
 * overrides haunt, and null or non-living entities give false.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InvisindicatorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HuntOrBeHuntedModMobEffects.STALK_EFFECT) : false)) {
			return false;
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HuntOrBeHuntedModMobEffects.HAUNT_EFFECT) : false)) {
			return true;
		}
		return false;
	}
}
