/*
 * Tests the puppet role tied to the crying mask. alice() rebuilds the world with the mask in a
 * chosen place. The tests check that only a worn mask keeps the role, how ManifestPoints grow with
 * players nearby and stop at 87, and that the manifested effects pin them at 0.
 */
package net.mcreator.huntorbehunted;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

class PuppetTest {
	private final Host host = Host.get();

	@BeforeEach
	void fresh() {
		// Only the log is cleared here because alice() clears the world itself and can be called
		// more than once in a test.
		Host.log.clear();
	}

	/** A fresh world with Alice wearing or carrying the mask: head, mainhand, offhand or inventory. */
	private void alice(String slot) {
		host.clearWorld();
		host.join("Alice", 0, 0, 0);
		if (slot.equals("inventory"))
			host.give("minecraft:stick", 1, null);
		host.give("hunt_or_be_hunted:crying_mask_helmet", 1, slot.equals("inventory") ? null : slot);
	}

	private double points() {
		return host.server(() -> host.current().getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).ManifestPoints);
	}

	@Test
	void onlyTheWornMaskKeepsThePuppet() {
		for (String slot : new String[] {"head", "mainhand", "offhand", "inventory"}) {
			alice(slot);
			host.tick(40);
			// After 40 ticks only the head slot may hold the role; main hand, offhand and
			// inventory must not.
			assertEquals(slot.equals("head"), host.server(() -> host.current().hasEffect(HuntOrBeHuntedModMobEffects.THE_PUPPET)), slot);
		}
	}

	@Test
	void pointsGrowOnlyFromPlayersWithin25AndStopAt87() {
		alice("head");
		// A player 26 blocks away is out of range, so 400 ticks bring no points.
		host.join("Bob", 26, 0, 0);
		host.tick(400);
		assertEquals(0, points());
		host.join("Carol", 5, 0, 0);
		host.tick(400);
		double gained = points();
		// A second player 5 blocks away must bring between 1 and 20 points in 400 ticks.
		assertTrue(gained >= 1 && gained <= 20, "gained " + gained);
		// From 86.9 the points may never pass 87 and must land on exactly 87 within 200 ticks.
		OverlaysTest.set(host, v -> v.ManifestPoints = 86.9);
		for (int i = 0; i < 200; i++) {
			host.tick(1);
			assertTrue(points() <= 87);
		}
		assertEquals(87, points());
	}

	@Test
	void manifestedKeepsPointsAtZero() {
		// The points must stay at 0 under either manifested effect, though a player stands 5
		// blocks away.
		for (String effect : new String[] {"manifested", "manifested_87"}) {
			alice("head");
			host.join("Carol", 5, 0, 0);
			host.tick(1);
			host.effect("hunt_or_be_hunted:" + effect, 200, 0);
			for (int i = 0; i < 100; i++) {
				host.tick(1);
				assertEquals(0, points(), effect);
			}
		}
	}
}
