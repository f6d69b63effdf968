/*
 * Formats the stored manifest points as "value/87.0" for display; a null entity gives an empty
 * string.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayManifestProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).ManifestPoints + "/87.0";
	}
}
