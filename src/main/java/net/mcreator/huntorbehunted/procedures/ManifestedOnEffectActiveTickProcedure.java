/*
 * Resets the entity's manifest points to zero on each call and flags the player variables for
 * syncing; a null entity is ignored.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

public class ManifestedOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
			_vars.ManifestPoints = 0;
			_vars.markSyncDirty();
		}
	}
}
