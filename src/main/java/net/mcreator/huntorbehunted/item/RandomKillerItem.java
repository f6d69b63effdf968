/*
 * Single-stack item. Use passes the level and player to the random killer procedure, then returns
 * the base use result whatever that procedure did.
 */
package net.mcreator.huntorbehunted.item;

import net.mcreator.huntorbehunted.procedures.RandomKillerRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Right-click replaces the inventory with a random killer kit.
 */
public class RandomKillerItem extends Item {
	public RandomKillerItem(Item.Properties properties) {
		super(properties.stacksTo(1)
		);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// No side check is made here, so the call happens on whichever side runs use.
		RandomKillerRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
