/*
 * Formats the stored command power as "value/100" for display; a null entity gives an empty
 * string.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayCMDPowerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).CommandPower + "/100";
	}
}
