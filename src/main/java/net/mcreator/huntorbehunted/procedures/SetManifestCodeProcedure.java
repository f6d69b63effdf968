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
			double _setval = DoubleArgumentType.getDouble(arguments, "Amount");
			HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
			_vars.ManifestPoints = _setval;
			_vars.markSyncDirty();
		}
	}
}
