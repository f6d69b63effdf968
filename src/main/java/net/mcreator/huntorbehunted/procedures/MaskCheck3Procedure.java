/*
 * Returns true only when the entity's remaining mask count in the player variables is exactly 3; a
 * null entity returns false.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

public class MaskCheck3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).THK_MasksRemaining) == 3) {
			return true;
		}
		return false;
	}
}
