package net.mcreator.huntorbehunted.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Blocks register before items, so the block item in HuntOrBeHuntedModItems can take the block
 * from this holder.
 */
public class HuntOrBeHuntedModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("hunt_or_be_hunted");
	public static final DeferredBlock<Block> KEY_BLOCK = REGISTRY.registerBlock("key_block", Block::new, BlockBehaviour.Properties.of());
}
