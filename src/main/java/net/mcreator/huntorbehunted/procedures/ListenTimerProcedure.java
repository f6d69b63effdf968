/*
 * Builds the listen cooldown readout: at zero or above the stored value plus "t", such as
 * "260.0t"; below zero "Z"; a null entity gives an empty string.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

public class ListenTimerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).listenCooldown >= 0) {
			return entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).listenCooldown + "t";
		} else {
			return "Z";
		}
	}
}
