/*
 * Spends the LocateCooldown, searches the level's players for the one nearest the user, plays a
 * locate sound and reports the result in chat.
 */
package net.mcreator.huntorbehunted.procedures;

import java.util.ArrayList;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Tells the user where the nearest other player stands. Ready at a cooldown of 0 or less; a use
 * costs 300 ticks even when nobody else is on the server.
 */
public class LocateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity NearestPlayer = null;
		// With the cooldown above zero the whole call does nothing: no search, no sound and no
		// message.
		if (((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).LocateCooldown) <= 0.0) {
			{
				HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
				_vars.LocateCooldown = 300.0;
				_vars.markSyncDirty();
			}
			// Loops over a copy of this level's player list, so only players in the user's own
			// world are candidates.
			for (Entity entityiterator : new ArrayList<>(world.players())) {
				// Skips the user by identity and keeps a player only if strictly closer, compared
				// by squared distance. With others at squared distances 25 and 9, the one at 9
				// wins; on a tie the first one found stays.
				if (entityiterator != entity && (NearestPlayer == null || entityiterator.distanceToSqr(entity.position()) < NearestPlayer.distanceToSqr(entity.position())))
					NearestPlayer = entityiterator;
			}
			// The sound plays whether or not a target was found.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("hunt_or_be_hunted:commandstaff_locate")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("hunt_or_be_hunted:commandstaff_locate")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (NearestPlayer != null) {
				// The target's coordinates are printed as raw, unrounded doubles, and messages go
				// out only on the server side to a player user.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("//Located{NearestPlayer} X " + NearestPlayer.getX() + ", Y " + NearestPlayer.getY() + ", Z " + NearestPlayer.getZ()), false);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("//ErrorDetected{Locate} \"No Valid Target\""), false);
			}
		}
	}
}
