/*
 * A stone item with no behaviour of its own, limited to one per stack and styled with EPIC rarity.
 */
package net.mcreator.huntorbehunted.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HollowSoulStoneItem extends Item {
	public HollowSoulStoneItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1)
		);
	}

}
