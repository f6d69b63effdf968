package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * THE_KING has ended: terminate is over for everyone and its real cooldown starts.
 */
public class TerminateExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HuntOrBeHuntedModVariables.MapVariables.get(world).TerminateActive = false;
		HuntOrBeHuntedModVariables.MapVariables.get(world).markSyncDirty();
		{
			// 2400 ticks, two minutes, after the 1200-tick terminate itself.
			HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
			_vars.TerminateCooldown = 2400.0;
			_vars.markSyncDirty();
		}
	}
}
