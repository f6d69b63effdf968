/*
 * Registers /setmanifest with one decimal Amount argument, restricted to permission level 4, and
 * forwards the parsed command context and the calling entity to SetManifestCodeProcedure. A source
 * without an entity, such as the server console, gets a fake player for its server level. The
 * command always reports a result of 0.
 */
package net.mcreator.huntorbehunted.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.huntorbehunted.procedures.SetManifestCodeProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SetManifestCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Amount must lie between 0 and 87 inclusive. Brigadier rejects anything outside that
		// range, such as 90, while parsing, so executes never runs for it.
		event.getDispatcher().register(Commands.literal("setmanifest").requires(s -> s.hasPermission(4)).then(Commands

				.argument("Amount", DoubleArgumentType.doubleArg(0, 87)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().getEntity();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					// The whole context is passed on rather than a number, so the procedure
					// receives the parsed Amount through it.
					SetManifestCodeProcedure.execute(arguments, entity);
					return 0;
				})));
	}
}
