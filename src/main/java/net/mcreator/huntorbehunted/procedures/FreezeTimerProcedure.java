/*
 * Formats FrozenCooldown for display: zero or above becomes the number plus t, and anything below
 * zero becomes C.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

public class FreezeTimerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).FrozenCooldown >= 0) {
			return "" + (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).FrozenCooldown + "t";
		}
		return "C";
	}
}
