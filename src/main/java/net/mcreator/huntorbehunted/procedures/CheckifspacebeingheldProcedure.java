/*
 * Returns the space-pressed flag stored in the entity's player variables; a null entity gives
 * false.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

public class CheckifspacebeingheldProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).spacepressed) {
			return true;
		}
		return false;
	}
}
