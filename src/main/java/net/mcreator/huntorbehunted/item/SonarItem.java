package net.mcreator.huntorbehunted.item;

import net.minecraft.world.item.Item;

/**
 * Single-stack item with no behaviour of its own; part of the killer kits.
 */
public class SonarItem extends Item {
	public SonarItem(Item.Properties properties) {
		super(properties.stacksTo(1)
		);
	}

}
