/*
 * Formats the entity's TerminateCooldown for display: a positive value gets a trailing "t" (40
 * becomes "40t"), and anything else shows "Ready".
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

public class TerminateTimerProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty string, not "Ready".
		if (entity == null)
			return "";
		// At 0 or below terminate is allowed, so "Ready" shows.
		if ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).TerminateCooldown > 0) {
			return (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).TerminateCooldown + "t";
		}
		return "Ready";
	}
}
