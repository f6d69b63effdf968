/*
 * Handles use of the adrenaline shot. For a player who carries the opener item and whose cooldown
 * has run out, it starts an 800-tick cooldown, plays a sound, grants Speed and Regeneration and
 * costs one health. Any stored natural adrenaline of 2 or more then becomes a raised base movement
 * speed for 200 ticks. The cooldown and the adrenaline level live in the player's synced variables
 * attachment, and delayed server work restores the speed.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.HuntOrBeHuntedMod;
import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModItems;
import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AdrenalineShotProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold. Non-players never pass, because the inventory check returns
		// false for them, and a cooldown of 0 or below counts as ready.
		if (hasEntityInInventory(entity, new ItemStack(HuntOrBeHuntedModItems.PEOPLE_OPENER.get())) && (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).AdrenalineShotCooldown <= 0) {
			{
				HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
				_vars.AdrenalineShotCooldown = 800;
				// Marks the attachment dirty so the new cooldown is sent to the client.
				_vars.markSyncDirty();
			}
			if (world instanceof Level _level) {
				// On the server the sound goes to nearby players with none excluded; on a client
				// only a local sound plays.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("hunt_or_be_hunted:stimpack_used")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("hunt_or_be_hunted:stimpack_used")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 300, 0, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 300, 1, false, true));
			if (entity instanceof LivingEntity _entity) {
				// Takes off one health, so 20 becomes 19.
				_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) - 1);
			}
			// Higher natural adrenaline gives a bigger temporary speed boost, which resets after 200 ticks
			if ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).NaturalAdrenelineLevel >= 10) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.12);
				{
					HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
					// The stored level is used up in full, whichever tier matched.
					_vars.NaturalAdrenelineLevel = 0;
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HuntOrBeHuntedModMobEffects.NATURAL_ADRENALINE);
				// Sets the fixed base of 0.1 after 200 ticks, whatever the base was before the
				// shot; the lambda keeps the entity captured here.
				HuntOrBeHuntedMod.queueServerWork(200, () -> {
					if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
						_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
				});
			} else if ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).NaturalAdrenelineLevel >= 7) {
				// The steps match the tier above; only the base speed differs: 0.12, 0.115, 0.11
				// and 0.105 for levels 10, 7, 5 and 2 and above.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.115);
				{
					HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
					_vars.NaturalAdrenelineLevel = 0;
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HuntOrBeHuntedModMobEffects.NATURAL_ADRENALINE);
				HuntOrBeHuntedMod.queueServerWork(200, () -> {
					if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
						_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
				});
			} else if ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).NaturalAdrenelineLevel >= 5) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.11);
				{
					HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
					_vars.NaturalAdrenelineLevel = 0;
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HuntOrBeHuntedModMobEffects.NATURAL_ADRENALINE);
				HuntOrBeHuntedMod.queueServerWork(200, () -> {
					if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
						_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
				});
			} else if ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).NaturalAdrenelineLevel >= 2) {
				// Lowest tier: levels from 2 up to below 5.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.105);
				{
					HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
					_vars.NaturalAdrenelineLevel = 0;
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HuntOrBeHuntedModMobEffects.NATURAL_ADRENALINE);
				HuntOrBeHuntedMod.queueServerWork(200, () -> {
					if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
						_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
				});
			}
		}
	}

	/**
	 * Checks every slot of a player's inventory for a non-empty stack of the same item, ignoring
	 * count and components; any non-player returns false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			return player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		}
		return false;
	}
}
