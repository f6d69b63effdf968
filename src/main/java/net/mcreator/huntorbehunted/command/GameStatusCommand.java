/*
 * Registers the /hobh:status command, limited to permission level 4, which hands the level and the
 * calling entity to GetStatusofGameProcedure. When the source has no entity, as with the server
 * console, a fake player for that server level is used instead. The command always reports a
 * result of 0.
 */
package net.mcreator.huntorbehunted.command;

import net.mcreator.huntorbehunted.procedures.GetStatusofGameProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class GameStatusCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.literal("hobh:status").requires(s -> s.hasPermission(4)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().getEntity();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					GetStatusofGameProcedure.execute(world, entity);
					return 0;
				}));
	}
}
