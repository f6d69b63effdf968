// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** The vanilla items the mod names. */
public final class Items {
	public static final Item AIR = block("air", Blocks.AIR);
	public static final Item COBBLESTONE = block("cobblestone", Blocks.COBBLESTONE);
	public static final Item OAK_LOG = block("oak_log", Blocks.OAK_LOG);
	public static final Item CRAFTING_TABLE = block("crafting_table", Blocks.CRAFTING_TABLE);
	public static final Item STICK = register("stick", new Item(new Item.Properties()));
	public static final Item SNOWBALL = register("snowball", new Item(new Item.Properties().stacksTo(16)));
	/**
	 * Only durability is set on these tools; in the game they also carry attack damage and speed,
	 * and the pickaxe and axe carry mining rules, none of which exist here.
	 */
	public static final Item WOODEN_SWORD = register("wooden_sword", new Item(new Item.Properties().durability(59)));
	public static final Item STONE_PICKAXE = register("stone_pickaxe", new Item(new Item.Properties().durability(131)));
	public static final Item STONE_AXE = register("stone_axe", new Item(new Item.Properties().durability(131)));
	public static final Item IRON_PICKAXE = register("iron_pickaxe", new Item(new Item.Properties().durability(250)));
	public static final Item IRON_AXE = register("iron_axe", new Item(new Item.Properties().durability(250)));

	private Items() {
	}

	private static Item block(String name, Block block) {
		return register(name, new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), item);
		return item;
	}
}
