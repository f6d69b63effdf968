/*
 * Tells whether the entity's ManifestPoints player variable is at least 15, so 15 gives true and
 * 14 gives false; a null entity gives false.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

public class QuarterManifestProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).ManifestPoints) >= 15) {
			return true;
		}
		return false;
	}
}
