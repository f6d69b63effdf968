package net.mcreator.huntorbehunted.item;

import net.minecraft.world.item.Item;

/**
 * Single-stack item with no behaviour of its own; part of the killer kits.
 */
public class WrathCharmItem extends Item {
	public WrathCharmItem(Item.Properties properties) {
		super(properties.stacksTo(1)
		);
	}

}
