/*
 * Resets the player's spacepressed flag to false and marks the variables for sync. The start of a
 * freeze calls this too, so each freeze begins with the flag false.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

public class EscapeIceOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
			_vars.spacepressed = false;
			_vars.markSyncDirty();
		}
	}
}
