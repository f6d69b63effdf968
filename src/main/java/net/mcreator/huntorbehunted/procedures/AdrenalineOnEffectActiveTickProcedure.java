/*
 * Emits two kinds of stimulant particles at the given point, three of each, with vertical spread 1
 * and speed 1. Particles are sent only on a server level, so a call on the client shows nothing.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class AdrenalineOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HuntOrBeHuntedModParticleTypes.STIM_PART_1.get(), x, y, z, 3, 0, 1, 0, 1);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HuntOrBeHuntedModParticleTypes.STIM_PART_2.get(), x, y, z, 3, 0, 1, 0, 1);
	}
}
