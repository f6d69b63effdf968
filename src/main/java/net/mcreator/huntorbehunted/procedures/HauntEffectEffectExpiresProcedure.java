/*
 * Runs when the haunt effect ends. It plays an end sound at the given position and sets
 * HauntCooldown, which HauntTimerProcedure formats for display.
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

public class HauntEffectEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the accessor is not a full Level no sound plays, but the cooldown below is still set.
		if (world instanceof Level _level) {
			// The server plays the sound to nearby players with no source excluded; a client plays
			// it only for itself, with no distance delay.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("hunt_or_be_hunted:betrayed_hauntend")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("hunt_or_be_hunted:betrayed_hauntend")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		{
			// The cooldown starts when the ability ends: 900.0 ticks.
			HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
			_vars.HauntCooldown = 900.0;
			// Marks the variables dirty so the new cooldown is synced.
			_vars.markSyncDirty();
		}
	}
}
