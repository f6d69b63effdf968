/*
 * Formats the speed override cooldown for display: any value of 0 or more is shown with a trailing
 * "t", and only a negative value shows "X".
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

public class SpeedOverideTimerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).SpeedOverideCooldown >= 0) {
			return "" + (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).SpeedOverideCooldown + "t";
		}
		return "X";
	}
}
