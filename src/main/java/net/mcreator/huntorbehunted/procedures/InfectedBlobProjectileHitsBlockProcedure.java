/*
 * Plays the landing burst of an infected projectile where it meets a block. On a server level it
 * first sends eight large infected particles just above the hit point. It then plays the landing
 * sound, either broadcast from the server or played only on the local client.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class InfectedBlobProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HuntOrBeHuntedModParticleTypes.INFECTED_LARGE.get(), x, (y + 0.15), z, 8, 0, 0, 0, 0.3);
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// A null player means every nearby client hears it, including the shooter.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation
								.parse("hunt_or_be_hunted:thk_infectedblock.lands")),
						SoundSource.PLAYERS, 0.85f, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("hunt_or_be_hunted:thk_infectedblock.lands")),
						SoundSource.PLAYERS, 0.85f, 1, false);
			}
		}
	}
}
