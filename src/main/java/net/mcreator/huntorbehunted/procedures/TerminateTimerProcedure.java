package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

public class TerminateTimerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A cooldown of exactly 0 still shows "0t"; only negative values show Ready.
		if ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).TerminateCooldown >= 0) {
			return (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).TerminateCooldown + "t";
		}
		return "Ready";
	}
}
