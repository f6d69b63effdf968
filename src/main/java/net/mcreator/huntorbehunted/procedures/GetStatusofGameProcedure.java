/*
 * Reads the world's shared map variables and prints six of them to the calling player in a fixed
 * order.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Tells the caller, one line each, whether each key is in, whether the exit is open and whether
 * terminate is active.
 */
public class GetStatusofGameProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The lookup happens before the side check, so the variables are read even when nothing
		// gets printed.
		HuntOrBeHuntedModVariables.MapVariables _map = HuntOrBeHuntedModVariables.MapVariables.get(world);
		// Only a server-side player gets the lines; on the client, or for a non-player entity,
		// nothing is shown.
		if (entity instanceof Player _player && !_player.level().isClientSide()) {
			// Passing false sends each line to chat rather than the action bar; each value is
			// appended through Java string conversion.
			_player.displayClientMessage(Component.literal("Diamond Key Inserted: " + _map.diamondkeyinsterted), false);
			_player.displayClientMessage(Component.literal("Redstone Key Inserted: " + _map.redstonekeyinsterted), false);
			_player.displayClientMessage(Component.literal("Emerald Key Inserted: " + _map.emeraldkeyinserted), false);
			_player.displayClientMessage(Component.literal("Lapis Key Inserted: " + _map.lapiskeyinserted), false);
			_player.displayClientMessage(Component.literal("Exit Open: " + _map.exitopen), false);
			_player.displayClientMessage(Component.literal("Terminate Active: " + _map.TerminateActive), false);
		}
	}
}
