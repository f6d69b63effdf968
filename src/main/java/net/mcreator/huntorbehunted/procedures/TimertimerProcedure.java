/*
 * Builds a text label for the remaining duration of STALK_EFFECT, or else of HAUNT_EFFECT, in
 * ticks with a "t" suffix; for example, 140 ticks left gives "140t". A null entity gives "", and
 * an entity without either effect gives "ERR".
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TimertimerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(HuntOrBeHuntedModMobEffects.STALK_EFFECT)) {
			// The inner hasEffect check repeats the outer one, so the 0 fallback is not reached.
			return ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HuntOrBeHuntedModMobEffects.STALK_EFFECT)
					? _livEnt.getEffect(HuntOrBeHuntedModMobEffects.STALK_EFFECT).getDuration()
					: 0))
					+ "t";
		} else if (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(HuntOrBeHuntedModMobEffects.HAUNT_EFFECT)) {
			return ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HuntOrBeHuntedModMobEffects.HAUNT_EFFECT)
					? _livEnt.getEffect(HuntOrBeHuntedModMobEffects.HAUNT_EFFECT).getDuration()
					: 0))
					+ "t";
		}
		// Also returned for entities that are not LivingEntity.
		return "ERR";
	}
}
