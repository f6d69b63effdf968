// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

/** The block a projectile ran into; the mod reads only where it is. */
public class BlockHitResult {
	private final BlockPos blockPos;

	public BlockHitResult(BlockPos blockPos) {
		this.blockPos = blockPos;
	}

	public BlockPos getBlockPos() {
		return blockPos;
	}
}
