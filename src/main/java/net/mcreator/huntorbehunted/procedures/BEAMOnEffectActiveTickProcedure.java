/*
 * Sends two bursts of beam particles, 15 and 10, at 2.1 blocks above the given point with no
 * spread and speeds of 0.3 and 0.2. Nothing is sent unless the level is a server level.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class BEAMOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HuntOrBeHuntedModParticleTypes.UPWARD_BEAM.get(), x, (y + 2.1), z, 15, 0, 0, 0, 0.3);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HuntOrBeHuntedModParticleTypes.UPWARD_BEAMBLACK.get(), x, (y + 2.1), z, 10, 0, 0, 0, 0.2);
	}
}
