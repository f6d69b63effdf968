/*
 * Counts the sonar cooldown in PlayerVariables down by one per call while it is 0 or above.
 * Because the check comes before the decrement, the value settles at -1; from 420 it reaches 0,
 * where the sonar works again, after 420 calls.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

public class UnbreakableSonarItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).item_sonarcooldown) >= 0.0) {
			{
				HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
				_vars.item_sonarcooldown = ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).item_sonarcooldown) - 1;
				_vars.markSyncDirty();
			}
		}
	}
}
