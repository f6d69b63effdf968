/*
 * Single-stack item. Use hands the level and player to the random survivor procedure and returns
 * the base Item result unchanged.
 */
package net.mcreator.huntorbehunted.item;

import net.mcreator.huntorbehunted.procedures.RandomSurvivorRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Right-click replaces the inventory with a random survivor kit.
 */
public class RandomSurvivorItem extends Item {
	public RandomSurvivorItem(Item.Properties properties) {
		super(properties.stacksTo(1)
		);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// Called without a side check, so it runs on whichever side use runs on.
		RandomSurvivorRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
