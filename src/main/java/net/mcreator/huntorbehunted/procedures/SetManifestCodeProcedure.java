/*
 * Handles the setmanifest command: it reads the "Amount" double from the command arguments, writes
 * it to the calling entity's ManifestPoints, and marks the variables dirty so the client copy
 * follows. A null entity leaves everything unchanged.
 */
package net.mcreator.huntorbehunted.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SetManifestCodeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The command's argument range (0 to 87) already keeps the value within the meter.
		{
			HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
			_vars.ManifestPoints = DoubleArgumentType.getDouble(arguments, "Amount");
			_vars.markSyncDirty();
		}
	}
}
