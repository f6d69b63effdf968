/*
 * A key item that adds no behaviour of its own, only a stack size of one and RARE rarity.
 */
package net.mcreator.huntorbehunted.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DiamondKeyItem extends Item {
	public DiamondKeyItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(1)
		);
	}

}
