/*
 * Tells whether the TerminateActive map variable is set for the given world, returning its value
 * directly with no entity needed.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SURVIVEDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		if (HuntOrBeHuntedModVariables.MapVariables.get(world).TerminateActive) {
			return true;
		}
		return false;
	}
}
