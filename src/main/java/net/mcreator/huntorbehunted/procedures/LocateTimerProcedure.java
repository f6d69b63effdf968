package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

public class LocateTimerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A cooldown of exactly zero still shows the "t" timer. Only a negative value shows
		// "Ready".
		if (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).LocateCooldown >= 0) {
			return entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).LocateCooldown + "t";
		} else {
			return "Ready";
		}
	}
}
