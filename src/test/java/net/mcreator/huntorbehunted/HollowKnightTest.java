/*
 * Tests the hollow knight kit through its nail item and the THK role. It covers blocking while the
 * nail is in the offhand, the buffs the masks grant, and the infected blob projectile's particles
 * and sound. Effects are always read on the server through has(). Mask counts are changed with
 * OverlaysTest.set, which edits the server's player variables. The blocking flag is read from the
 * client's copy, so those checks also cover syncing.
 */
package net.mcreator.huntorbehunted;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.mcreator.huntorbehunted.entity.InfectedBlobEntity;
import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModEntities;
import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModItems;
import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

class HollowKnightTest {
	/**
	 * Given with the slot "offhand" to block; given with a null slot, it goes in without a named
	 * slot and the role should apply.
	 */
	private static final String NAIL = "hunt_or_be_hunted:dull_greater_nail";
	private final Host host = Host.get();

	@BeforeEach
	void fresh() {
		host.clearWorld();
		host.join("Alice", 0, 0, 0);
	}

	private boolean has(Holder<MobEffect> effect) {
		// host.server returns the callable's result, so the effect check runs against the server
		// player, not the client one.
		return host.server(() -> host.current().hasEffect(effect));
	}

	private boolean masksProtect() {
		// True while any one of the three mask buffs is left, so an assertFalse on it proves that
		// all three are gone.
		return has(MobEffects.RESISTANCE) || has(MobEffects.REGENERATION) || has(MobEffects.SATURATION);
	}

	@Test
	void theNailInTheOffhandBlocks() {
		OverlaysTest.set(host, v -> v.THK_MasksRemaining = 0);
		host.give(NAIL, 1, "offhand");
		host.tick(1);
		// The flag is read from the client player's data, so this passes only once the server
		// value has reached the client.
		assertTrue(Minecraft.getInstance().player.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).isBlocking);
		assertTrue(has(MobEffects.RESISTANCE) && has(HuntOrBeHuntedModMobEffects.ATTACK_FATIUGE));
		// Emptying the offhand and giving the nail back with no slot keeps the item but ends the
		// block; after 13 ticks the flag and both effects must be gone.
		host.server(() -> host.current().setItemSlot(EquipmentSlot.OFFHAND, ItemStack.EMPTY));
		host.give(NAIL, 1, null);
		host.tick(13);
		assertFalse(Minecraft.getInstance().player.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).isBlocking);
		assertFalse(has(MobEffects.RESISTANCE) || has(HuntOrBeHuntedModMobEffects.ATTACK_FATIUGE));
	}

	@Test
	void masksProtectWhileLeftAndNotFocusing() {
		// With no offhand nail and masks left at their starting value, one tick is enough for the
		// role effect, the head item and all three buffs.
		host.give(NAIL, 1, null);
		host.tick(1);
		assertTrue(has(HuntOrBeHuntedModMobEffects.THK));
		assertTrue(host.server(() -> host.current().getItemBySlot(EquipmentSlot.HEAD).getItem() == HuntOrBeHuntedModItems.HOLLOW_KNIGHTS_HEAD.get()));
		assertTrue(has(MobEffects.RESISTANCE) && has(MobEffects.REGENERATION) && has(MobEffects.SATURATION));
		OverlaysTest.set(host, v -> v.THK_MasksRemaining = 0);
		// With zero masks, all three buffs must be gone within 6 ticks while the role itself
		// stays.
		host.tick(6);
		assertFalse(masksProtect());
		// Masks are back at 6, but the focusing effect must still keep the buffs off.
		OverlaysTest.set(host, v -> v.THK_MasksRemaining = 6);
		host.effect("hunt_or_be_hunted:focusing_effect", 100, 0);
		host.tick(6);
		assertFalse(masksProtect());
		assertTrue(has(HuntOrBeHuntedModMobEffects.THK));
	}

	@Test
	void infectedBlobTrailsThenSplashesOnTheBlock() {
		InfectedBlobEntity blob = host.server(() -> {
			InfectedBlobEntity b = HuntOrBeHuntedModEntities.INFECTED_BLOB.get().create(host.level());
			b.setPos(0.5, 3.5, 0.5);
			// Shot straight down at speed 1 with no inaccuracy, so it hits the block beneath its
			// start point within a few ticks.
			b.shoot(0, -1, 0, 1, 0);
			host.level().addFreshEntity(b);
			return b;
		});
		// Counts the ticks the blob was still alive after; it is left at the tick on which the
		// blob was removed.
		int flying = 0;
		for (; flying < 10; flying++) {
			// Cleared every tick, so both the trail check and the asserts after the loop see only
			// one tick's log.
			Host.log.clear();
			host.tick(1);
			if (blob.isRemoved())
				break;
			// The text from " at " onward is cut off, so only the particle type and count are
			// compared: 2 large and 6 trail particles each tick in flight.
			List<String> trail = Host.log.stream().filter(l -> l.startsWith("[particles] hunt_or_be_hunted:infected_")).map(l -> l.substring(0, l.indexOf(" at "))).toList();
			assertEquals(List.of("[particles] hunt_or_be_hunted:infected_large 2", "[particles] hunt_or_be_hunted:infected_trial 6"), trail);
		}
		// The blob must land within 10 ticks, but not on the first tick.
		assertTrue(flying > 0 && flying < 10, "flew " + flying);
		assertTrue(Host.log.contains("[particles] hunt_or_be_hunted:infected_large 8 at 0 -0.85 0"), String.join("\n", Host.log));
		assertTrue(Host.log.contains("[sound] hunt_or_be_hunted:thk_infectedblock.lands at 0 -1 0"));
		// The log now holds only the landing tick, which must carry the splash and sound but no
		// trail particles.
		assertFalse(Host.log.stream().anyMatch(l -> l.contains("infected_trial")));
	}
}
