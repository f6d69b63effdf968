// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

/** Used on a block it would spawn its type; the stand-in has no block clicks. */
public class SpawnEggItem extends Item {
	public SpawnEggItem(EntityType<? extends Mob> type, Properties properties) {
		super(properties);
	}
}
