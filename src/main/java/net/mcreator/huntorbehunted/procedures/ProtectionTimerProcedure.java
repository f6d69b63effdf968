package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

public class ProtectionTimerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// 40 shows "40t". At 0 or below protection is allowed, so "Ready" shows.
		if (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).ProtectionCooldown > 0) {
			return ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).ProtectionCooldown) + "t");
		}
		return "Ready";
	}
}
