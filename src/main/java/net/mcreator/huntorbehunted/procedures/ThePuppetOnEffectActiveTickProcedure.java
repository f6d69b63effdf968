/*
 * On about one call in ten, adds 0.2 to the passed entity's ManifestPoints for each player near
 * the given point who lacks THE_PUPPET effect, then caps ManifestPoints at 87. The points go to
 * the passed entity's variables, not to the players found, and each write marks those variables
 * dirty for syncing.
 */
package net.mcreator.huntorbehunted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ThePuppetOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Math.random is uniform in [0,1), so this branch runs on roughly 10% of calls.
		if (Math.random() < 0.1) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box by 25 gives a 50-block cube around the point; the
				// distance sort does not change the total, since every match adds the same 0.2.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// The passed entity itself counts here if it is a player in range without
					// THE_PUPPET.
					if ((entityiterator instanceof Player) && (!((entityiterator instanceof LivingEntity _livEnt) && _livEnt.hasEffect(HuntOrBeHuntedModMobEffects.THE_PUPPET)))) {
						{
							HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
							_vars.ManifestPoints = (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).ManifestPoints + 0.2;
							_vars.markSyncDirty();
						}
					}
				}
			}
		}
		// The cap is checked on every call, after any gain: 86.9 plus three players' 0.6 gives
		// 87.5, which is set back to 87.
		if ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).ManifestPoints > 87) {
			{
				HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
				_vars.ManifestPoints = 87;
				_vars.markSyncDirty();
			}
		}
	}
}
