package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

public class ProtectionTimerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Zero counts as a running cooldown, so 0 shows "0t" and 40 shows "40t". Only negative
		// values show "Ready".
		if (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).ProtectionCooldown >= 0) {
			return ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).ProtectionCooldown) + "t");
		}
		return "Ready";
	}
}
