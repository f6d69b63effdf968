/*
 * Runs when the rampage effect ends. It plays an end sound at the given coordinates, then sets
 * RampageCooldown and marks the variables for sync.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RAMPAGEEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the accessor is not a full Level there is no sound, but the cooldown below is still
		// set.
		if (world instanceof Level _level) {
			// On the server the sound goes to nearby players with no one excluded; a client plays
			// it just for itself, without distance delay.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("hunt_or_be_hunted:betrayed_rampagend")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("hunt_or_be_hunted:betrayed_rampagend")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		{
			// The cooldown starts when the ability ends: 1200.0 ticks.
			HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
			_vars.RampageCooldown = 1200.0;
			_vars.markSyncDirty();
		}
	}
}
