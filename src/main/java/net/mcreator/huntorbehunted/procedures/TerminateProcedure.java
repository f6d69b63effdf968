/*
 * Starts terminate for the entity when its cooldown allows: it spends the cooldown, gives
 * THE_KING, raises the world-wide TerminateActive flag that is synced to clients, and plays the
 * protocol sound at the given position.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Ready at a cooldown of 0 or less. Gives the user THE_KING for 1200 ticks and marks terminate
 * active for everyone; the cooldown covers those 1200 ticks, and TerminateExpiresProcedure sets
 * the real one when THE_KING ends.
 */
public class TerminateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A press while the cooldown is still positive does nothing at all; AbilitiesTest presses
		// twice a tick apart and sees 1199, not a reset to 1200.
		if (((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).TerminateCooldown) <= 0.0) {
			{
				HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
				// The cooldown is written before the effect is added, so it is spent even when the
				// entity is not a LivingEntity or the call runs on the client.
				_vars.TerminateCooldown = 1200.0;
				_vars.markSyncDirty();
			}
			// Effects are only added on the server side; a client-side call changes the variables
			// but gives no THE_KING.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HuntOrBeHuntedModMobEffects.THE_KING, 1200, 0, false, true));
			HuntOrBeHuntedModVariables.MapVariables.get(world).TerminateActive = true;
			// Marking the map variables dirty is what carries TerminateActive to clients, which
			// AbilitiesTest checks on the client level.
			HuntOrBeHuntedModVariables.MapVariables.get(world).markSyncDirty();
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// With a null player, no one is left out of the server-sent sound.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("hunt_or_be_hunted:terminate_protocal")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("hunt_or_be_hunted:terminate_protocal")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
