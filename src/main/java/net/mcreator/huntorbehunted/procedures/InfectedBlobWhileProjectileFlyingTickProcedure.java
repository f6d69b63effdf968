/*
 * Emits the infected projectile's trail at the given position, only on a server level: two large
 * particles sit exactly on the spot and six trail particles spread 0.2 on each axis at speed 0.05.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class InfectedBlobWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HuntOrBeHuntedModParticleTypes.INFECTED_LARGE.get(), x, y, z, 2, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HuntOrBeHuntedModParticleTypes.INFECTED_TRIAL.get(), x, y, z, 6, 0.2, 0.2, 0.2, 0.05);
	}
}
