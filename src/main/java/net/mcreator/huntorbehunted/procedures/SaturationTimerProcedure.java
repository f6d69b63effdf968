package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

public class SaturationTimerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Shows the cooldown in ticks, so 40 becomes "40t". At 0 or below, when saturation is
		// allowed, it shows "?".
		return ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).saturationcooldown > 0
				? "" + ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).saturationcooldown + "t")
				: "?");
	}
}
