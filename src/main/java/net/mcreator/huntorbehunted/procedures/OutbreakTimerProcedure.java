package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Formats outbreakCooldown for display: zero or more gives the number followed by t, and any value
 * under zero gives C.
 */
public class OutbreakTimerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).outbreakCooldown >= 0) {
			return "" + (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).outbreakCooldown + "t";
		}
		return "C";
	}
}
