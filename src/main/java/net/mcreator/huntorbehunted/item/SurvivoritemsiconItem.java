/*
 * An item with default properties and no behaviour of its own.
 */
package net.mcreator.huntorbehunted.item;

import net.minecraft.world.item.Item;

public class SurvivoritemsiconItem extends Item {
	public SurvivoritemsiconItem(Item.Properties properties) {
		super(properties);
	}

}
