package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

public class FROZENeffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A new freeze starts with the key shown as up, whatever the last release left.
		{
			boolean _setval = false;
			HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
			_vars.spacepressed = _setval;
			_vars.markSyncDirty();
		}
	}
}
