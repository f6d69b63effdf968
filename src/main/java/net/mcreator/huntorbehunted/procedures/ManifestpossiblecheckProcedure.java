/*
 * Returns true while manifest points are below 50; at 50 or more, or for a null entity, it returns
 * false.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

public class ManifestpossiblecheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).ManifestPoints >= 50);
	}
}
