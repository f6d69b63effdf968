/*
 * Handles one use of the sonar by an entity. When the cooldown in its PlayerVariables has run out,
 * it restarts the cooldown at 420, picks another player who carries none of five hunter items,
 * plays a loud sound at that player, tells the user the coordinates and announces the reveal to
 * every player. While the cooldown is still running, it only shows the remaining ticks to the
 * user.
 */
package net.mcreator.huntorbehunted.procedures;

import java.util.ArrayList;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModItems;
import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class USonarRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity ChosenSurvivor = null;
		// A value of 0 or below counts as ready. The tick procedure stops counting at -1, so both
		// 0 and -1 pass.
		if (((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).item_sonarcooldown) <= 0.0) {
			{
				HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
				// The cooldown is spent before the search, so a use that finds nobody still costs
				// the full 420 ticks.
				_vars.item_sonarcooldown = 420.0;
				_vars.markSyncDirty();
			}
			// Loops over a copy of the player list. Every matching player overwrites
			// ChosenSurvivor, so with survivors A then B in list order, B is the one revealed.
			for (Entity entityiterator : new ArrayList<>(world.players())) {
				if (entityiterator != entity) {
					// a survivor carries none of the hunter items
					if (!(hasEntityInInventory(entityiterator, new ItemStack(HuntOrBeHuntedModItems.COMMAND_STAFF.get()))
							|| (hasEntityInInventory(entityiterator, new ItemStack(HuntOrBeHuntedModItems.BLOODY_KNIFE.get()))
									|| (hasEntityInInventory(entityiterator, new ItemStack(HuntOrBeHuntedModItems.PEOPLE_OPENER.get()))
											|| (hasEntityInInventory(entityiterator, new ItemStack(HuntOrBeHuntedModItems.CRYING_MASK_HELMET.get()))
													|| hasEntityInInventory(entityiterator, new ItemStack(HuntOrBeHuntedModItems.DULL_GREATER_NAIL.get()))))))) {
						ChosenSurvivor = entityiterator;
					}
				}
			}
			// With no survivor the use ends here, the cooldown already spent and nobody revealed.
			if (ChosenSurvivor == null)
				return;
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The null player argument means no listener is left out, including the user.
					// A volume above 1 widens how far the sound carries, and pitch 0.1 drops it
					// low.
					_level.playSound(null, BlockPos.containing(ChosenSurvivor.getX(), ChosenSurvivor.getY(), ChosenSurvivor.getZ()),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.spawn")), SoundSource.MASTER, 999, 0.1f);
				} else {
					_level.playLocalSound(ChosenSurvivor.getX(), ChosenSurvivor.getY(), ChosenSurvivor.getZ(),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.wither.spawn")), SoundSource.MASTER, 999, 0.1f, false);
				}
			}
			// Both chat lines go only to the user, and only from the server side. The coordinates
			// print as raw doubles, e.g. "X 12.5, Y 64.0, Z -3.2".
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("A Survivor is at..."), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("X " + ChosenSurvivor.getX() + ", Y " + ChosenSurvivor.getY() + ", Z " + ChosenSurvivor.getZ()), false);
			// The broadcast names neither the survivor nor the position.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<<| A Survivor was Revealed. |>>").withColor(16711680).withStyle(ChatFormatting.BOLD)
						.withStyle(ChatFormatting.ITALIC), false);
		} else {
			// Passing true shows this on the action bar rather than in chat. The double prints
			// with a decimal, e.g. "<| 300.0t Remaining |>".
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component
						.literal("<| " + ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).item_sonarcooldown) + "t Remaining |>"), true);
		}
	}

	/**
	 * Any entity that is not a player counts as carrying nothing. isSameItem compares item type
	 * only, so a stack of that item matches whatever its count or data.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack stack) {
		if (_ent instanceof Player _player)
			return _player.getInventory()
					.contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, stack));
		return false;
	}
}
