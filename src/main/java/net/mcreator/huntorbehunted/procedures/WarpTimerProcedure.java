package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

public class WarpTimerProcedure {
	/**
	 * Returns "" for null. The cooldown is a double, so 541 shows as "541.0t"; at 0 or below a
	 * warp is allowed and "Ready" shows.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).WarpCooldown) > 0.0) {
			return "" + ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).WarpCooldown) + "t";
		}
		return "Ready";
	}
}
