/*
 * Single-stack item whose only behaviour is the inventory tick hook. That hook passes the carrying
 * entity to the nail's tick procedure every tick the stack is held.
 */
package net.mcreator.huntorbehunted.item;

import javax.annotation.Nullable;

import net.mcreator.huntorbehunted.procedures.DullGreaterNailItemInInventoryTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * The THK's nail: carrying it keeps the role, the head and the masks' protection.
 */
public class DullGreaterNailItem extends Item {
	public DullGreaterNailItem(Item.Properties properties) {
		super(properties.stacksTo(1)
		);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// The procedure receives the entity only, not the stack, level or slot.
		DullGreaterNailItemInInventoryTickProcedure.execute(entity);
	}
}
