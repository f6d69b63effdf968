/*
 * Counts down per-player ability cooldowns by one every tick, after the player's own tick has run.
 * The values live in the player's PLAYER_VARIABLES attachment. Which fields are counted depends on
 * the first matching effect, checked in this order: KING, THE_BETRAYED, KILLER_CAELUS, THE_PUPPET,
 * THK. The KING branch also builds up CommandPower, and the THE_BETRAYED branch also recomputes
 * the rampageready flag. Each write is followed by markSyncDirty on the same attachment object.
 */
package net.mcreator.huntorbehunted.procedures;

import javax.annotation.Nullable;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class TickCooldownsProcedure {
	/**
	 * The Post phase runs once per player per tick, after that tick's normal processing.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Public entry point for running one countdown step without an event. Calling it on a tick
	 * when the handler also runs would count that player down twice.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event argument is not read in the body, so the null passed by the public overload has no
	 * effect.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only one branch of this if/else chain runs. A player holding both KING and THE_BETRAYED
		// only ticks the KING fields. The cooldowns of a role whose effect is absent stay frozen
		// until that effect returns.
		if (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(HuntOrBeHuntedModMobEffects.KING)) {
			// At a 0.2 chance per tick, CommandPower gains on average one point every five ticks,
			// or about four per twenty ticks.
			if (Math.random() < 0.2) {
				// The increment is allowed at exactly 100, so 100 becomes 101 here. The clamp just
				// below then pulls it back to 100 in the same call.
				if (!(entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).CommandPower > 100)) {
					{
						// Reading the attachment again right before the write means the increment
						// starts from the value stored at that moment.
						HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
						_vars.CommandPower = (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).CommandPower) + 1;
						_vars.markSyncDirty();
					}
				}
				// This runs whether or not the increment happened, so a value set above 100
				// elsewhere is also cut to 100. It is only reached on the ticks where the random
				// roll succeeded.
				if (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).CommandPower > 100) {
					{
						HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
						_vars.CommandPower = 100;
						_vars.markSyncDirty();
					}
				}
			}
			// Countdown rule shared by every cooldown below: subtract one only while the value is
			// >= 0. The value therefore comes to rest at -1, and a start value of N takes N+1
			// ticks to get there. Example: 2 → 1 → 0 → -1, and then it stays at -1.
			if (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).SpeedOverideCooldown >= 0) {
				{
					HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
					_vars.SpeedOverideCooldown = (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).SpeedOverideCooldown) - 1;
					_vars.markSyncDirty();
				}
			}
			if (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).ObliterateCooldown >= 0) {
				{
					HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
					_vars.ObliterateCooldown = (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).ObliterateCooldown) - 1;
					_vars.markSyncDirty();
				}
			}
			if (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).FrozenCooldown >= 0) {
				{
					HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
					_vars.FrozenCooldown = (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).FrozenCooldown) - 1;
					_vars.markSyncDirty();
				}
			}
			if (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).saturationcooldown >= 0) {
				{
					HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
					_vars.saturationcooldown = (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).saturationcooldown) - 1;
					_vars.markSyncDirty();
				}
			}
			if (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).LocateCooldown >= 0) {
				{
					HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
					_vars.LocateCooldown = (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).LocateCooldown) - 1;
					_vars.markSyncDirty();
				}
			}
			if (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).ProtectionCooldown >= 0) {
				{
					HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
					_vars.ProtectionCooldown = (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).ProtectionCooldown) - 1;
					_vars.markSyncDirty();
				}
			}
			// Each field is checked and written on its own, so the order of these blocks does not
			// change the result.
			if (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).WarpCooldown >= 0) {
				{
					HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
					_vars.WarpCooldown = (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).WarpCooldown) - 1;
					_vars.markSyncDirty();
				}
			}
			if (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).TerminateCooldown >= 0) {
				{
					HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
					_vars.TerminateCooldown = (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).TerminateCooldown) - 1;
					_vars.markSyncDirty();
				}
			}
		} else if (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(HuntOrBeHuntedModMobEffects.THE_BETRAYED)) {
			// THE_BETRAYED branch: it counts down four cooldowns, then sets rampageready for this
			// tick.
			if (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).StalkCooldown >= 0) {
				{
					HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
					_vars.StalkCooldown = (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).StalkCooldown) - 1;
					_vars.markSyncDirty();
				}
			}
			if (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).listenCooldown >= 0) {
				{
					HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
					_vars.listenCooldown = (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).listenCooldown) - 1;
					_vars.markSyncDirty();
				}
			}
			if (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).HauntCooldown >= 0) {
				{
					HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
					_vars.HauntCooldown = (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).HauntCooldown) - 1;
					_vars.markSyncDirty();
				}
			}
			if (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).RampageCooldown >= 0) {
				{
					HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
					_vars.RampageCooldown = (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).RampageCooldown) - 1;
					_vars.markSyncDirty();
				}
			}
			// rampageready is recomputed on every tick, so it only holds while this branch keeps
			// running.
			if (entity instanceof LivingEntity bloodlustEntity && bloodlustEntity.hasEffect(HuntOrBeHuntedModMobEffects.BLOODLUST)) {
				// The -1 fallback cannot be taken here, because entity already passed the
				// LivingEntity check. For example, health 20.0 gives true and 20.5 gives false.
				if ((entity instanceof LivingEntity _entGetHP ? _entGetHP.getHealth() : -1) <= 20) {
					{
						HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
						_vars.rampageready = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
						_vars.rampageready = false;
						_vars.markSyncDirty();
					}
				}
			} else {
				{
					// Without BLOODLUST the flag is cleared on every tick, so it turns false on
					// the first tick after the effect ends.
					HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
					_vars.rampageready = false;
					_vars.markSyncDirty();
				}
			}
		} else if (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(HuntOrBeHuntedModMobEffects.KILLER_CAELUS)) {
			// KILLER_CAELUS branch: three cooldowns are counted down by the same rule.
			if (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).AdrenalineShotCooldown >= 0) {
				{
					HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
					_vars.AdrenalineShotCooldown = (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).AdrenalineShotCooldown) - 1;
					_vars.markSyncDirty();
				}
			}
			if (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).NVGsCooldown >= 0) {
				{
					HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
					_vars.NVGsCooldown = (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).NVGsCooldown) - 1;
					_vars.markSyncDirty();
				}
			}
			if (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).SmokescreenCooldown >= 0) {
				{
					HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
					_vars.SmokescreenCooldown = (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).SmokescreenCooldown) - 1;
					_vars.markSyncDirty();
				}
			}
		} else if (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(HuntOrBeHuntedModMobEffects.THE_PUPPET)) {
			// THE_PUPPET branch: four cooldowns are counted down by the same rule.
			if (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).ManifestCooldown >= 0) {
				{
					HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
					_vars.ManifestCooldown = (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).ManifestCooldown) - 1;
					_vars.markSyncDirty();
				}
			}
			if (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).MusicBoxCooldown >= 0) {
				{
					HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
					_vars.MusicBoxCooldown = (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).MusicBoxCooldown) - 1;
					_vars.markSyncDirty();
				}
			}
			if (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).DetatchCooldown >= 0) {
				{
					HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
					_vars.DetatchCooldown = (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).DetatchCooldown) - 1;
					_vars.markSyncDirty();
				}
			}
			if (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).DreadfulJingleCooldown >= 0) {
				{
					HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
					_vars.DreadfulJingleCooldown = (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).DreadfulJingleCooldown) - 1;
					_vars.markSyncDirty();
				}
			}
		} else if (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(HuntOrBeHuntedModMobEffects.THK)) {
			// THK branch: five fields are counted down by the same rule.
			if (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).ScreamCooldown >= 0) {
				{
					HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
					_vars.ScreamCooldown = (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).ScreamCooldown) - 1;
					_vars.markSyncDirty();
				}
			}
			if (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).focuscooldown >= 0) {
				{
					HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
					_vars.focuscooldown = (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).focuscooldown) - 1;
					_vars.markSyncDirty();
				}
			}
			if (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).DashSlashCooldown >= 0) {
				{
					HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
					_vars.DashSlashCooldown = (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).DashSlashCooldown) - 1;
					_vars.markSyncDirty();
				}
			}
			// thk_Barrage is counted down and stops at -1 just like the fields named with
			// Cooldown.
			if (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).thk_Barrage >= 0) {
				{
					HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
					_vars.thk_Barrage = (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).thk_Barrage) - 1;
					_vars.markSyncDirty();
				}
			}
			if (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).outbreakCooldown >= 0) {
				{
					HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
					_vars.outbreakCooldown = (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).outbreakCooldown) - 1;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
