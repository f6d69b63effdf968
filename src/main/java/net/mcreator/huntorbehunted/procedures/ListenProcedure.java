/*
 * Runs the listen ability for a player carrying a bloody knife, and chooses a path by the
 * bloodlust effect. Without bloodlust, it slows the player and plays a sound. Eight ticks later it
 * deals 10 damage, blinds, sprays bleed particles and grants endless bloodlust. With bloodlust, it
 * consumes the effect to heal and sets the listen cooldown. Both paths refuse while haunt is
 * active and show an action-bar message instead, so bloodlust is the state that alternates the two
 * paths.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.HuntOrBeHuntedMod;
import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModItems;
import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModParticleTypes;
import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ListenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only players can pass, because the helper returns false for any non-player; the new
		// one-item stack serves only as the item to compare against.
		if (hasEntityInInventory(entity, new ItemStack(HuntOrBeHuntedModItems.BLOODY_KNIFE.get()))) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HuntOrBeHuntedModMobEffects.BLOODLUST) : false)) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HuntOrBeHuntedModMobEffects.BLOODLUST) : false)) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HuntOrBeHuntedModMobEffects.HAUNT_EFFECT) : false)) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Cant Use [Tend to Wounds] while in [Haunt]"), true);
					} else {
						// Removing bloodlust here is what sends the next use back to the damaging
						// path.
						if (entity instanceof LivingEntity _entity)
							_entity.removeEffect(HuntOrBeHuntedModMobEffects.BLOODLUST);
						{
							HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
							// The readout procedure shows this as "260.0t".
							_vars.listenCooldown = 260.0;
							_vars.markSyncDirty();
						}
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 100, 4, true, false));
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 100, 1, true, false));
						// Adds 6 health at once on top of the regeneration; setHealth clamps to
						// max health, so 15 of 20 becomes 21 and then 20.
						if (entity instanceof LivingEntity _entity)
							_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 6);
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 98, 0, true, true));
					}
				}
			} else {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HuntOrBeHuntedModMobEffects.HAUNT_EFFECT) : false)) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Cant Use [listen.] while in [Haunt]"), true);
				} else {
					// This eight-tick slowness spans the same eight ticks as the queued hit below.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 8, 2, false, false));
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// The sound is played at the given coordinates, not at the entity's
							// current position.
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT
									.getValue(ResourceLocation.parse("hunt_or_be_hunted:betrayed_uh_i.cant.say.what.he.does.but.take.a.wild.guess")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(
											ResourceLocation.parse("hunt_or_be_hunted:betrayed_uh_i.cant.say.what.he.does.but.take.a.wild.guess")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// The callback runs 8 ticks later on the server, using the entity, world and
					// coordinates captured now, so the particles appear where the ability started.
					HuntOrBeHuntedMod.queueServerWork(8, () -> {
						// Ten damage from a generic source built through the world's damage-type
						// registry.
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 10);
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 18, 0, false, false));
						if (world instanceof ServerLevel _level)
							_level.sendParticles(HuntOrBeHuntedModParticleTypes.BLEED.get(), x, y, z, 20, 0.15, 2.1, 0.15, 0.8);
						// A duration of -1 makes bloodlust infinite, so it lasts until the healing
						// path removes it.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(HuntOrBeHuntedModMobEffects.BLOODLUST, -1, 0, false, false));
					});
				}
			}
		}
	}

	/**
	 * True when the entity is a player holding any non-empty stack of the same item; isSameItem
	 * ignores count and components.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		}
		return false;
	}
}
