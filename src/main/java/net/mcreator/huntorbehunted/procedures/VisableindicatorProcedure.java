/*
 * Returns true only when the entity has neither the stalk nor the haunt effect. A null entity
 * gives false, and an entity that is not living has no effects checked, so it gives true.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VisableindicatorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HuntOrBeHuntedModMobEffects.STALK_EFFECT) : false) {
			return false;
		} else if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HuntOrBeHuntedModMobEffects.HAUNT_EFFECT) : false) {
			return false;
		}
		return true;
	}
}
