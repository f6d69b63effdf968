// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public boolean isAir() {
		return block == Blocks.AIR;
	}
}
