// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

/** Slots 0-8 the hotbar, 9-35 the rest, 36-39 feet/legs/chest/head, 40 the offhand. */
public class Inventory {
	public static final int INVENTORY_SIZE = 36;
	public static final int SLOT_OFFHAND = 40;
	private static final EquipmentSlot[] ARMOR = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD};
	private final ItemStack[] slots = new ItemStack[41];
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(slots, ItemStack.EMPTY);
	}

	/** The slot an equipment slot lives in, or -1. */
	public static int slotOf(EquipmentSlot slot, int selected) {
		return switch (slot) {
			case MAINHAND -> selected;
			case OFFHAND -> SLOT_OFFHAND;
			case FEET -> 36;
			case LEGS -> 37;
			case CHEST -> 38;
			case HEAD -> 39;
			default -> -1;
		};
	}

	public int getContainerSize() {
		return slots.length;
	}

	public ItemStack getItem(int slot) {
		return slots[slot];
	}

	public void setItem(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	public ItemStack getSelected() {
		return slots[selected];
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		for (ItemStack stack : slots)
			if (predicate.test(stack))
				return true;
		return false;
	}

	public void clearContent() {
		Arrays.fill(slots, ItemStack.EMPTY);
	}

	/** The first empty slot of the 36, or -1. */
	public int getFreeSlot() {
		for (int i = 0; i < INVENTORY_SIZE; i++)
			if (slots[i].isEmpty())
				return i;
		return -1;
	}

	/** Tops up stacks of the same item (selected slot, offhand, then the rest), then fills empty slots; what is left stays in the stack. True if it all went in. */
	public boolean add(ItemStack stack) {
		int[] order = new int[INVENTORY_SIZE + 2];
		order[0] = selected;
		order[1] = SLOT_OFFHAND;
		for (int i = 0; i < INVENTORY_SIZE; i++)
			order[i + 2] = i;
		for (int i : order) {
			ItemStack there = slots[i];
			if (stack.isEmpty())
				return true;
			if (!there.isEmpty() && ItemStack.isSameItem(there, stack) && there.getCount() < there.getMaxStackSize()) {
				int moved = Math.min(stack.getCount(), there.getMaxStackSize() - there.getCount());
				there.grow(moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < INVENTORY_SIZE && !stack.isEmpty(); i++) {
			if (slots[i].isEmpty()) {
				int moved = Math.min(stack.getCount(), stack.getMaxStackSize());
				slots[i] = stack.copyWithCount(moved);
				stack.shrink(moved);
			}
		}
		return stack.isEmpty();
	}

	/** Each stack's inventoryTick: the selected hotbar slot as the main hand, armour and offhand by slot, the rest with none. */
	public void tick(ServerLevel level) {
		for (int i = 0; i < INVENTORY_SIZE; i++)
			slots[i].inventoryTick(level, player, i == selected ? EquipmentSlot.MAINHAND : null);
		for (int i = 0; i < ARMOR.length; i++)
			slots[36 + i].inventoryTick(level, player, ARMOR[i]);
		slots[SLOT_OFFHAND].inventoryTick(level, player, EquipmentSlot.OFFHAND);
	}
}
