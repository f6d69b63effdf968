/*
 * Reports whether the given entity is a player carrying the bloody knife anywhere in their
 * inventory; a null entity or any non-player yields false.
 */
package net.mcreator.huntorbehunted.procedures;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BetrayedOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (hasEntityInInventory(entity, new ItemStack(HuntOrBeHuntedModItems.BLOODY_KNIFE.get())))
			return true;
		return false;
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			// Matches by item alone, so a knife with any count, damage or custom data counts.
			return player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		}
		return false;
	}
}
