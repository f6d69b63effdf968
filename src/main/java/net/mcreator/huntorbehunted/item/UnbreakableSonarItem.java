/*
 * Single-stack item with two hooks. Use passes the level and player to the sonar right-click
 * procedure and returns the base result. Each inventory tick passes the carrier to the sonar tick
 * procedure.
 */
package net.mcreator.huntorbehunted.item;

import javax.annotation.Nullable;

import net.mcreator.huntorbehunted.procedures.USonarRightclickedProcedure;
import net.mcreator.huntorbehunted.procedures.UnbreakableSonarItemInInventoryTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Right-click reveals a survivor; carrying it counts the sonar cooldown down.
 */
public class UnbreakableSonarItem extends Item {
	public UnbreakableSonarItem(Item.Properties properties) {
		super(properties.stacksTo(1)
		);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// No side check is made here, so this runs on whichever side use is called.
		USonarRightclickedProcedure.execute(world, entity);
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Called once per tick while carried; the procedure gets the entity only, not the stack or
		// slot.
		UnbreakableSonarItemInInventoryTickProcedure.execute(entity);
	}
}
