package net.mcreator.huntorbehunted.item;

import net.minecraft.world.item.Item;

/**
 * Worn in the head slot by the THK; the nail puts it there.
 */
public class HollowKnightsHeadItem extends Item {
	public HollowKnightsHeadItem(Item.Properties properties) {
		super(properties.stacksTo(1)
		);
	}

}
