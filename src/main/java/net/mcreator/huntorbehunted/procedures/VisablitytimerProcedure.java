/*
 * Returns true when a living entity has the stalk or haunt effect, the inverse of the indicator
 * check except for null, where both return false. Entities that are not living always give false.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VisablitytimerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HuntOrBeHuntedModMobEffects.STALK_EFFECT) : false) {
			return true;
		} else if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HuntOrBeHuntedModMobEffects.HAUNT_EFFECT) : false) {
			return true;
		}
		return false;
	}
}
