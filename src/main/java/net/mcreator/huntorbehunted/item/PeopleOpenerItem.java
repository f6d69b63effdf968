/*
 * Single-stack weapon with two hooks. Use runs the adrenaline shot procedure at the user's
 * position and returns the base result. Each inventory tick on the server refreshes a hidden
 * 25-tick KILLER_CAELUS effect on a living carrier, the same pattern the command staff uses for
 * KING.
 */
package net.mcreator.huntorbehunted.item;

import javax.annotation.Nullable;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.mcreator.huntorbehunted.procedures.AdrenalineShotProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Caelus' weapon: right-click takes the adrenaline shot, and carrying it keeps KILLER_CAELUS on the
 * holder.
 */
public class PeopleOpenerItem extends Item {
	public PeopleOpenerItem(Item.Properties properties) {
		super(properties.stacksTo(1)
		);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// No side check, so the procedure runs whenever use is called.
		AdrenalineShotProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Renewed each tick, the effect lapses about 25 ticks after the item leaves the inventory;
		// amplifier 0, not ambient, no particles.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HuntOrBeHuntedModMobEffects.KILLER_CAELUS, 25, 0, false, false));
	}
}
