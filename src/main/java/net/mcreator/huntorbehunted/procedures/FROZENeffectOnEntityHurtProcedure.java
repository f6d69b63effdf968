package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.HuntOrBeHuntedMod;
import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * A hit breaks the ice and ends the freeze.
 */
public class FROZENeffectOnEntityHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Removed on the next server tick: this runs while the hurt call still walks the active
		// effects, which must not change under it.
		HuntOrBeHuntedMod.queueServerWork(1, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(HuntOrBeHuntedModMobEffects.FROZE_NEFFECT);
		});
	}
}
