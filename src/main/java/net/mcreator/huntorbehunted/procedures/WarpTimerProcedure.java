package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

public class WarpTimerProcedure {
	/**
	 * Returns "" for null. The cooldown is a double, so 541 shows as "541.0t".
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).WarpCooldown) >= 0.0) {
			return "" + ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).WarpCooldown) + "t";
		}
		// Only a negative cooldown shows "Ready". At exactly 0 this shows "0.0t", even though a
		// warp is already allowed.
		return "Ready";
	}
}
