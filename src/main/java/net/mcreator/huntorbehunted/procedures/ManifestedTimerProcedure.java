/*
 * Builds the manifest cooldown readout: at zero or above the stored value plus "t", below zero
 * "Z", and an empty string for a null entity.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

public class ManifestedTimerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).ManifestCooldown >= 0) {
			return entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).ManifestCooldown + "t";
		} else {
			return "Z";
		}
	}
}
