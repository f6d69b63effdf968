/*
 * Thrown projectile driven by two procedures. When it strikes a block, it runs the block-hit
 * procedure at that block's position and then removes itself. On each tick it is still alive after
 * the vanilla movement, it runs the flying procedure at its exact position.
 */
package net.mcreator.huntorbehunted.entity;

import net.mcreator.huntorbehunted.procedures.InfectedBlobProjectileHitsBlockProcedure;
import net.mcreator.huntorbehunted.procedures.InfectedBlobWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Drawn by its own model, so the item it carries is air.
 */
public class InfectedBlobEntity extends ThrowableItemProjectile {
	/**
	 * Static stack shared by every blob; only its Item is ever read.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.AIR);

	public InfectedBlobEntity(EntityType<? extends InfectedBlobEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return PROJECTILE_ITEM.getItem();
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Uses the integer position of the block that was hit, not the exact impact point.
		InfectedBlobProjectileHitsBlockProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ());
		// Removal right after the procedure ends the flight, so a blob reacts to a block only
		// once.
		this.discard();
	}

	@Override
	public void tick() {
		super.tick();
		// A hit discards the blob during super.tick(), so the trail runs only while it still
		// flies.
		if (!this.isRemoved())
			InfectedBlobWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}
}
