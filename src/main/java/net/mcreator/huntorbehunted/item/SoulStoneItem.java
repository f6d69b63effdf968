/*
 * A stone item with no behaviour of its own, limited to one per stack, with RARE rarity.
 */
package net.mcreator.huntorbehunted.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SoulStoneItem extends Item {
	public SoulStoneItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(1)
		);
	}

}
