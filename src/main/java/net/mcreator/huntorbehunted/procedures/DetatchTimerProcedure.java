/*
 * Builds the detach cooldown label: the stored value plus "t" when zero or above, "C" when
 * negative, and empty for null.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

public class DetatchTimerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).DetatchCooldown >= 0) {
			return "" + (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).DetatchCooldown + "t";
		}
		return "C";
	}
}
