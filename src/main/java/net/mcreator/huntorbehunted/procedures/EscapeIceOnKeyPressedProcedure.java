package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Each press of the escape-ice key takes 10 ticks off the freeze, so spamming space frees the
 * player early.
 */
public class EscapeIceOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HuntOrBeHuntedModMobEffects.FROZE_NEFFECT)) {
			// An effect only takes a longer duration, so the shorter one replaces it by removing
			// and adding again. Adding runs the started procedure, which is why the flag is set
			// after it.
			MobEffectInstance _frozen = _livEnt.getEffect(HuntOrBeHuntedModMobEffects.FROZE_NEFFECT);
			int _left = _frozen.getDuration() - 10;
			_livEnt.removeEffect(HuntOrBeHuntedModMobEffects.FROZE_NEFFECT);
			if (_left > 0)
				_livEnt.addEffect(new MobEffectInstance(HuntOrBeHuntedModMobEffects.FROZE_NEFFECT, _left, _frozen.getAmplifier()));
		}
		{
			HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
			_vars.spacepressed = true;
			_vars.markSyncDirty();
		}
	}
}
