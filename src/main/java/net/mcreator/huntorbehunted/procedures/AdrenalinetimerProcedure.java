/*
 * Formats the adrenaline shot cooldown as HUD text. A cooldown of 0 or more shows as ticks, so 800
 * becomes "800t"; only a negative one shows "R", and a null entity gives an empty string.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

public class AdrenalinetimerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).AdrenalineShotCooldown >= 0
				? "" + ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).AdrenalineShotCooldown + "t")
				: "R");
	}
}
