/*
 * Single-stack item with two hooks. Use runs the listen procedure at the user's current position.
 * Each inventory tick passes the carrier to the knife's tick procedure.
 */
package net.mcreator.huntorbehunted.item;

import javax.annotation.Nullable;

import net.mcreator.huntorbehunted.procedures.BloodyKnifeItemInInventoryTickProcedure;
import net.mcreator.huntorbehunted.procedures.ListenProcedure;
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
 * The Betrayed's knife: right-click listens or tends to wounds; carrying it keeps the role.
 */
public class BloodyKnifeItem extends Item {
	public BloodyKnifeItem(Item.Properties properties) {
		super(properties.stacksTo(1)
		);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base result is taken first and returned unchanged, so nothing the listen procedure
		// does alters what use reports.
		InteractionResult ar = super.use(world, entity, hand);
		// No side check here, so the procedure is called whenever use runs, on either side.
		ListenProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Runs once per tick for as long as the stack stays in the carrier's inventory.
		BloodyKnifeItemInInventoryTickProcedure.execute(entity);
	}
}
