package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Renders MusicBoxCooldown as text: the number with a t suffix when it is zero or more, otherwise
 * the letter V.
 */
public class MusicBoxTimerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).MusicBoxCooldown >= 0) {
			return "" + (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).MusicBoxCooldown + "t";
		}
		return "V";
	}
}
