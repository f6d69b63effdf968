/*
 * Clears the four key-inserted flags and the exitopen flag in the world's map variables, putting
 * the escape back to its starting state.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ResetEscapeCodeProcedure {
	public static void execute(LevelAccessor world) {
		HuntOrBeHuntedModVariables.MapVariables.get(world).diamondkeyinsterted = false;
		HuntOrBeHuntedModVariables.MapVariables.get(world).redstonekeyinsterted = false;
		HuntOrBeHuntedModVariables.MapVariables.get(world).emeraldkeyinserted = false;
		HuntOrBeHuntedModVariables.MapVariables.get(world).lapiskeyinserted = false;
		HuntOrBeHuntedModVariables.MapVariables.get(world).exitopen = false;
		// Called last, so the sync mark follows every one of the five flag changes.
		HuntOrBeHuntedModVariables.MapVariables.get(world).markSyncDirty();
	}
}
