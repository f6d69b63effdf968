/*
 * Warps the user to another player after a short charge-up. With at least 60 command power and no
 * warp cooldown, it scans entities near the given point from nearest outward and stores the first
 * player not holding the command staff as the target in the user's PlayerVariables. Five ticks
 * later it either fails with a message, or spends 60 power, sets a 541-tick cooldown, plays charge
 * sounds at both ends and teleports the user 41 ticks after that. The target position is stored at
 * scan time, so the user lands where that player stood about 46 ticks earlier.
 */
package net.mcreator.huntorbehunted.procedures;

import java.util.Comparator;

import net.mcreator.huntorbehunted.HuntOrBeHuntedMod;
import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModItems;
import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WarpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both gates are checked only here, and their costs are charged later, in the delayed
		// step. With 59 power or a cooldown of 1 the call does nothing and shows no message.
		if (((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).CommandPower) >= 60.0 && ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).WarpCooldown) <= 0.0) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			{
				// The flag is cleared first so a target from an earlier use cannot carry over. The
				// scan and the delayed step both read it.
				HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
				_vars.foundWarpTarget = false;
				_vars.markSyncDirty();
			}
			Vec3 _center = new Vec3(x, y, z);
			// Set when the scan meets an entity that is not a player.
			boolean foundNonPlayer = false;
			// inflate(100) grows the zero-size box by 100 in every direction, so it scans entities
			// touching a 200-block cube around the point, ordered by squared distance.
			for (Entity entityiterator : world
					.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(100), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
				// The user is never a target. The first player not holding the staff in the main
				// hand, the nearest in this order, is the target; later players are skipped.
				if (entityiterator == entity || (entityiterator instanceof Player && (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).foundWarpTarget))
					continue;
				if (entityiterator instanceof Player) {
					// A player holding the staff in the main hand is passed over. One holding it
					// only in the off hand or inventory can still be the target.
					if (!((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == HuntOrBeHuntedModItems.COMMAND_STAFF
							.get())) {
						{
							HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
							_vars.foundWarpTarget = true;
							_vars.markSyncDirty();
						}
						{
							HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
							// The position is copied once here, so later moves by the target are
							// not followed.
							_vars.WarpTarget_X = entityiterator.getX();
							_vars.markSyncDirty();
						}
						{
							HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
							_vars.WarpTarget_Y = entityiterator.getY();
							_vars.markSyncDirty();
						}
						{
							HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
							_vars.WarpTarget_Z = entityiterator.getZ();
							_vars.markSyncDirty();
						}
					} else {
						// This message is sent once per staff-holding player met before a target.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("//ErrorDetected{Warp} \"No Valid Target\""), false);
					}
				} else {
					foundNonPlayer = true;
				}
			}
			// Sent once, after the scan, when entities other than players were in range and no
			// player target was found.
			if (foundNonPlayer && !(entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).foundWarpTarget && entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("//ErrorDetected{Warp} \"No Targets\""), false);
			// Runs 5 ticks later through the mod's server work queue and reads the flag again at
			// that time.
			HuntOrBeHuntedMod.queueServerWork(5, () -> {
				if ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).foundWarpTarget) {
					{
						HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
						// Costs are charged only on success, e.g. 100 power drops to 40 and the
						// cooldown becomes 541.
						_vars.WarpCooldown = 541.0;
						_vars.markSyncDirty();
					}
					{
						HuntOrBeHuntedModVariables.PlayerVariables _vars = entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
						_vars.CommandPower = ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).CommandPower) - 60;
						_vars.markSyncDirty();
					}
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(
								Component.literal("[ //Execute Teleport{target1:\"Self\",target2:{NearestPlayer{Not:\"Self\"}}// ]").withColor(8355711)
										.withStyle(ChatFormatting.BOLD),
								false);
					// The outgoing sound plays at the point passed in, and the incoming sound
					// plays at the stored target spot.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT
									.getValue(ResourceLocation.parse("hunt_or_be_hunted:commandstaff_warp_out.charging")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("hunt_or_be_hunted:commandstaff_warp_out.charging")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).WarpTarget_X,
									(entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).WarpTarget_Y,
									(entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).WarpTarget_Z),
									BuiltInRegistries.SOUND_EVENT
											.getValue(ResourceLocation.parse("hunt_or_be_hunted:commandstaff_warp_in.charging")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).WarpTarget_X,
									(entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).WarpTarget_Y,
									(entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).WarpTarget_Z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("hunt_or_be_hunted:commandstaff_warp_in.charging")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Forty ticks after the charge sounds, the warp sound plays at the start
					// point. One tick later it plays at the target and the move happens, 46 ticks
					// after the call in all.
					HuntOrBeHuntedMod.queueServerWork(40, () -> {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("hunt_or_be_hunted:commandstaff_warp")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("hunt_or_be_hunted:commandstaff_warp")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						HuntOrBeHuntedMod.queueServerWork(1, () -> {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).WarpTarget_X,
											(entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).WarpTarget_Y,
											(entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).WarpTarget_Z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("hunt_or_be_hunted:commandstaff_warp")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.playLocalSound((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).WarpTarget_X,
											(entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).WarpTarget_Y,
											(entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).WarpTarget_Z,
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("hunt_or_be_hunted:commandstaff_warp")), SoundSource.NEUTRAL, 1, 1,
											false);
								}
							}
							// teleportTo moves the entity. For a server player, the connection
							// call also sends the new position to its client and keeps the current
							// yaw and pitch.
							entity.teleportTo((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).WarpTarget_X, (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).WarpTarget_Y,
									(entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).WarpTarget_Z);
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).WarpTarget_X,
										(entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).WarpTarget_Y,
										(entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).WarpTarget_Z, entity.getYRot(), entity.getXRot());
						});
					});
				} else {
					// This branch also runs when only staff holders were in range. With two such
					// players the user sees this text three times: twice during the scan and once
					// here. With only non-players in range, it follows "No Targets".
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("//ErrorDetected{Warp} \"No Valid Target\""), false);
				}
			});
		}
	}
}
