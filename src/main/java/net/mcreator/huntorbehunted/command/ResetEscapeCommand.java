/*
 * Registers /resetescape, which runs ResetEscapeCodeProcedure on the source's level and always
 * reports a result of 0.
 */
package net.mcreator.huntorbehunted.command;

import net.mcreator.huntorbehunted.procedures.ResetEscapeCodeProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class ResetEscapeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// No requires() is attached, so Brigadier lets any command source run this command
		// regardless of permission level.
		event.getDispatcher().register(Commands.literal("resetescape").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			ResetEscapeCodeProcedure.execute(world);
			return 0;
		}));
	}
}
