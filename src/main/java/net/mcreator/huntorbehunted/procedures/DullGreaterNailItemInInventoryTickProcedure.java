/*
 * Applies the nail holder's per-tick state: a brief THK effect, healing and near-total damage
 * immunity while masks remain and Focusing is absent, and a forced Hollow Knight's head in the
 * head slot. It also writes the isBlocking flag in the synced player variables from whether the
 * nail sits in the offhand, adding Resistance and Attack Fatigue while blocking.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModItems;
import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DullGreaterNailItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Lasts two ticks, so it lapses soon after this stops being called.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HuntOrBeHuntedModMobEffects.THK, 2, 0, true, false));
		// Resistance amplifier 25 is far past the level at which Resistance cancels all damage;
		// the five-tick durations are renewed each tick while masks remain.
		if ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).THK_MasksRemaining > 0 && !((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HuntOrBeHuntedModMobEffects.FOCUSING_EFFECT) : false))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 5, 25, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 5, 1, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SATURATION, 5, 2, true, false));
		}
		// Any other head item is overwritten by a new head stack, not moved to the inventory.
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() != HuntOrBeHuntedModItems.HOLLOW_KNIGHTS_HEAD.get()) {
			if (entity instanceof LivingEntity _livingEntity) {
				_livingEntity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(HuntOrBeHuntedModItems.HOLLOW_KNIGHTS_HEAD.get()));
			}
		}
		// The flag is written and marked dirty every tick in both branches, so clients get the
		// current state.
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == HuntOrBeHuntedModItems.DULL_GREATER_NAIL.get()) {
			{
				entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).isBlocking = true;
				entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			// Resistance III for two ticks while blocking; Attack Fatigue runs twelve ticks, so it
			// outlasts the block briefly.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 2, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HuntOrBeHuntedModMobEffects.ATTACK_FATIUGE, 12, 0, false, false));
		} else {
			{
				entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).isBlocking = false;
				entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
	}
}
