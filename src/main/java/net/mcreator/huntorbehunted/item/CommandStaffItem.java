/*
 * Single-stack item with two hooks. Use opens the Cmdsabilitys menu at the player's position, on
 * the server only. Each inventory tick on the server adds a short, hidden KING effect to a living
 * carrier. Use always returns the base Item result, whether or not a menu opened.
 */
package net.mcreator.huntorbehunted.item;

import javax.annotation.Nullable;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.mcreator.huntorbehunted.world.inventory.CmdsabilitysMenu;
import net.mcreator.huntorbehunted.world.inventory.PositionedMenu;
import net.minecraft.network.chat.Component;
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
 * The King's staff: right-click opens the abilities menu, and carrying it keeps KING on the holder.
 */
public class CommandStaffItem extends Item {
	public CommandStaffItem(Item.Properties properties) {
		super(properties.stacksTo(1)
		);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// The menu is opened only where world is not client-side; a client call just returns the
		// base result.
		if (!world.isClientSide())
			PositionedMenu.open(entity, Component.literal("Cmdsabilitys"), CmdsabilitysMenu::new);
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Renewed every tick, so the role lasts while the staff is carried and 25 ticks after.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HuntOrBeHuntedModMobEffects.KING, 25, 0, false, false));
	}
}
