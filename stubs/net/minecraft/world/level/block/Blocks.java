// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** The vanilla blocks the mod names. */
public final class Blocks {
	public static final Block AIR = register("air");
	public static final Block STONE = register("stone");
	public static final Block COBBLESTONE = register("cobblestone");
	public static final Block OAK_LOG = register("oak_log");
	public static final Block CRAFTING_TABLE = register("crafting_table");

	private Blocks() {
	}

	private static Block register(String name) {
		Block block = new Block(BlockBehaviour.Properties.of());
		BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), block);
		return block;
	}
}
