/*
 * Returns true once the entity's ManifestPoints reach 37.5, so exactly 37.5 counts, and returns
 * false for a null entity.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

public class ThreeQuarterManifestProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).ManifestPoints >= 37.5) {
			return true;
		}
		return false;
	}
}
