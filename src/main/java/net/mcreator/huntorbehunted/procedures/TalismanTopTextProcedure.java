/*
 * Turns the entity's chosencard player variable into a label, where 1 gives "INSIGHT" and 2 gives
 * "HINDER".
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;

public class TalismanTopTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).chosencard == 1) {
			return "INSIGHT";
		} else if ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).chosencard == 2) {
			return "HINDER";
		}
		// Any other chosencard value, such as 0 or 3, reaches this error text, while a null entity
		// gets an empty string instead.
		return "An Error has Occured while Choosing Card Type";
	}
}
