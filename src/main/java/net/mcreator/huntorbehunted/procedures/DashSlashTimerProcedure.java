/*
 * Builds the dash slash cooldown label: the stored value followed by "t" when zero or above, "X"
 * when negative, empty for a null entity.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

public class DashSlashTimerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).DashSlashCooldown >= 0) {
			return "" + (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).DashSlashCooldown + "t";
		}
		return "X";
	}
}
