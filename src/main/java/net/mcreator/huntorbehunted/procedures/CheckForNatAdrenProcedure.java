/*
 * After each player tick, grants Natural Adrenaline to a player who carries the People Opener and
 * whose stored adrenaline level is above zero, scaling the effect's amplifier from that level. At
 * level exactly 10 it also adds Saturation. The public entry point runs the same check without an
 * event, for callers outside the tick.
 */
package net.mcreator.huntorbehunted.procedures;

import javax.annotation.Nullable;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModItems;
import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CheckForNatAdrenProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Post fires after the player's own tick logic, so effects land once per tick.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event argument is never read; null is accepted from the public overload.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (hasEntityInInventory(entity, new ItemStack(HuntOrBeHuntedModItems.PEOPLE_OPENER.get())) && (entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).NaturalAdrenelineLevel > 0) {
			// Duration -1 makes the effect infinite, and nothing in this method removes it, so it
			// stays after the conditions stop holding. The level is cast to int and reduced by
			// one, e.g. level 3 gives amplifier 2.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HuntOrBeHuntedModMobEffects.NATURAL_ADRENALINE, -1, (int) ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).NaturalAdrenelineLevel - 1), false, false));
			// Saturation II for 30 ticks is refreshed every tick while the level stays at 10.
			if ((entity.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)).NaturalAdrenelineLevel == 10) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SATURATION, 30, 1, false, false));
			}
		}
	}

	/**
	 * True only for a player with a non-empty stack of the same item, whatever its count.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _plr)
			return _plr.getInventory().contains(stackToCheck -> !stackToCheck.isEmpty() && ItemStack.isSameItem(stackToCheck, itemstack));
		return false;
	}
}
