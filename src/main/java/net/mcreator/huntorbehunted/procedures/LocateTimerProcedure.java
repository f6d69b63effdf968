/*
 * Builds the locate cooldown readout from the player variables, showing positive values with a "t"
 * suffix and an empty string for a null entity.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

public class LocateTimerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// At 0 or below locate is allowed, so "Ready" shows.
		if (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).LocateCooldown > 0) {
			// Unlike the listen and manifest readouts, zero here counts as ready rather than as a
			// timed value.
			return entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).LocateCooldown + "t";
		} else {
			return "Ready";
		}
	}
}
