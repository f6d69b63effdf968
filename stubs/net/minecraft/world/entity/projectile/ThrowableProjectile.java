// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	private static final double GRAVITY = 0.03;

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	/** Moves by its motion; a block that is not air at the new position is a hit, and the projectile is gone. */
	@Override
	public void tick() {
		super.tick();
		Vec3 motion = getDeltaMovement();
		Vec3 next = position().add(motion.x, motion.y, motion.z);
		setPos(next.x, next.y, next.z);
		BlockPos pos = BlockPos.containing(next.x, next.y, next.z);
		if (!level().getBlockState(pos).isAir()) {
			onHitBlock(new BlockHitResult(pos));
			discard();
			return;
		}
		setDeltaMovement(motion.scale(0.99).add(0, -GRAVITY, 0));
		if (next.y < -128)
			discard();
	}
}
