/*
 * Formats the RampageCooldown player variable as a tick count for display.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

public class RampageTimerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Zero counts as a timer, so 0 shows "0t" and only a negative value such as -1 shows "R".
		if (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).RampageCooldown >= 0) {
			return ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).RampageCooldown) + "t");
		}
		return "R";
	}
}
