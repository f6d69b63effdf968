/*
 * Runs on the server side for one entity at a position: it sprays bleed particles there, scans
 * every entity in a ten-block cube around that point, and gives the entity Paranoid or Darkness
 * when nearby living things are badly hurt, unless it carries the bloody knife. It then strips
 * Regeneration and Saturation from the entity, so neither can heal it while this runs.
 */
package net.mcreator.huntorbehunted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModItems;
import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BloodlustOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HuntOrBeHuntedModParticleTypes.BLEED.get(), x, y, z, 4, 0.12, 1.1, 0.12, 0.95);
		{
			Vec3 _center = new Vec3(x, y, z);
			// A zero-size box at the centre inflated by 5 on each side makes a 10×10×10 cube;
			// results are ordered nearest first by squared distance.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(10 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The knife check is on the given entity, not the scanned one, so a carrying
				// player gets neither effect from any neighbour; non-players never count as
				// carrying it.
				if (!(hasEntityInInventory(entity, new ItemStack(HuntOrBeHuntedModItems.BLOODY_KNIFE.get())))) {
					{
						// A living entity's health under 14 gives Paranoid, and under 4 also Darkness.
						// Both last 15 ticks and are reapplied each tick while the condition holds.
						if (entityiterator instanceof LivingEntity _livEnt && _livEnt.getHealth() < 14) {
							// The effect goes to the given entity, not to the weak neighbour, and
							// only on the server.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(HuntOrBeHuntedModMobEffects.PARANOID, 15, 0, false, false));
							{
								if (_livEnt.getHealth() < 4) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 15, 0, false, false));
								}
							}
						}
					}
				}
			}
		}
		// Runs on every call, even when no neighbour is hurt.
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.REGENERATION);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.SATURATION);
	}

	/**
	 * True only for a player holding a non-empty stack of the same item; count and other stack
	 * data are ignored.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _plr)
			return _plr.getInventory().contains(stackToCheck -> !stackToCheck.isEmpty() && ItemStack.isSameItem(stackToCheck, itemstack));
		return false;
	}
}
