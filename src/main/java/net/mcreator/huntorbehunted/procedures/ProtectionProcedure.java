/*
 * Spends ProtectionCooldown and grants a Resistance effect in one call. With a positive cooldown
 * nothing happens and no message is shown.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Ready at a cooldown of 0 or less; sets it to 900 ticks and gives Resistance II for 200 ticks.
 */
public class ProtectionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).ProtectionCooldown) <= 0.0) {
			{
				HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
				_vars.ProtectionCooldown = 900.0;
				_vars.markSyncDirty();
			}
			// The cooldown is written on whichever side calls this, but the effect is added only
			// on the server, with the ambient flag off and its icon shown.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 200, 1, false, true));
		}
	}
}
