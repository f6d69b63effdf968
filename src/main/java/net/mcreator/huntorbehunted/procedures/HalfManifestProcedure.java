/*
 * True when ManifestPoints are at least 25, so 25 gives true and 24 false; a null entity gives
 * false.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

public class HalfManifestProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).ManifestPoints >= 25) {
			return true;
		}
		return false;
	}
}
