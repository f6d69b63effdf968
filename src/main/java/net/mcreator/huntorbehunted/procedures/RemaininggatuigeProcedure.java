/*
 * Formats the remaining ATTACK_FATIUGE duration as ticks with a "t" suffix.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RemaininggatuigeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Without the effect, or for a non-living entity, the count is 0 and "0t" shows; a null
		// entity gives an empty string.
		return (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HuntOrBeHuntedModMobEffects.ATTACK_FATIUGE)) ? _livEnt.getEffect(HuntOrBeHuntedModMobEffects.ATTACK_FATIUGE).getDuration() : 0) + "t");
	}
}
