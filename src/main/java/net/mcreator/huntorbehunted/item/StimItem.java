/*
 * Plain item: the given properties pass through unchanged, with no stack limit added here.
 */
package net.mcreator.huntorbehunted.item;

import net.minecraft.world.item.Item;

public class StimItem extends Item {
	public StimItem(Item.Properties properties) {
		super(properties);
	}

}
