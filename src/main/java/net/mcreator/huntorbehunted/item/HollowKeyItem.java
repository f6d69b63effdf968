/*
 * A key item with default rarity, limited to one per stack.
 */
package net.mcreator.huntorbehunted.item;

import net.minecraft.world.item.Item;

public class HollowKeyItem extends Item {
	public HollowKeyItem(Item.Properties properties) {
		super(properties.stacksTo(1)
		);
	}

}
