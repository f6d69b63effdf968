/*
 * Returns the inverse of the rampageready player variable: true while rampage is not ready, false
 * once it is, and false for a null entity.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

public class RampagecheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).rampageready)) {
			return true;
		}
		return false;
	}
}
