/*
 * Tells whether an entity is a living entity under THE_PUPPET effect, so a caller can show or hide
 * something by it; null gives false.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PuppetoverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HuntOrBeHuntedModMobEffects.THE_PUPPET)) {
			return true;
		}
		return false;
	}
}
