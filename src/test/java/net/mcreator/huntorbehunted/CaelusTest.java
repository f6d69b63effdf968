/*
 * Tests the people_opener adrenaline shot. A use at zero cooldown turns the natural adrenaline
 * level into a temporary base movement speed, then empties the level, costs 1 health, gives speed
 * and regeneration, removes the natural adrenaline effect and starts an 800-tick cooldown. The
 * adrenaline effect's end resets base speed to 0.1.
 */
package net.mcreator.huntorbehunted;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Consumer;
import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables.PlayerVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

class CaelusTest {
	private static final String SHOT = "[sound] hunt_or_be_hunted:stimpack_used at 0 64 0";
	private final Host host = Host.get();
	private ServerPlayer alice;

	@BeforeEach
	void setUp() {
		host.clearWorld();
		alice = host.join("Alice", 0, 64, 0);
	}

	/**
	 * Applies a change to Alice's variables on the server and returns them, so vars(v -> {}) is a
	 * plain read.
	 */
	private PlayerVariables vars(Consumer<PlayerVariables> change) {
		return host.server(() -> {
			PlayerVariables vars = alice.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
			change.accept(vars);
			return vars;
		});
	}

	private double baseSpeed() {
		return host.server(() -> alice.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue());
	}

	private float health() {
		return host.server(() -> alice.getHealth());
	}

	@Test
	void shotAtEachAdrenalineBandRaisesBaseSpeedFor200Ticks() {
		host.give("hunt_or_be_hunted:people_opener", 1, null);
		// Level to base speed: 2 gives 0.105, 5 gives 0.11, 7 gives 0.115 and 10 gives 0.12,
		// against the default 0.1.
		double[][] bands = {{2, 0.105}, {5, 0.11}, {7, 0.115}, {10, 0.12}};
		for (double[] band : bands) {
			vars(v -> {
				v.NaturalAdrenelineLevel = band[0];
				v.AdrenalineShotCooldown = 0;
			});
			host.tick(1);
			// One tick later the natural adrenaline effect has amplifier level minus one, e.g. 6
			// for level 7.
			assertEquals((int) band[0] - 1, host.server(() -> alice.getEffect(HuntOrBeHuntedModMobEffects.NATURAL_ADRENALINE).getAmplifier()));
			float before = health();
			Host.log.clear();
			host.use();
			assertEquals(List.of(SHOT), Host.log);
			assertEquals(800, vars(v -> {}).AdrenalineShotCooldown);
			assertEquals(0, vars(v -> {}).NaturalAdrenelineLevel);
			assertEquals(before - 1, health());
			assertTrue(host.server(() -> alice.hasEffect(MobEffects.SPEED) && alice.hasEffect(MobEffects.REGENERATION) && !alice.hasEffect(HuntOrBeHuntedModMobEffects.NATURAL_ADRENALINE)));
			assertEquals(band[1], baseSpeed());
			// The raised base lasts exactly 200 ticks: still set after 199 more, back to 0.1 on
			// the 200th.
			host.tick(199);
			assertEquals(band[1], baseSpeed());
			host.tick(1);
			assertEquals(0.1, baseSpeed());
		}
	}

	@Test
	void secondShotDoesNothingBeforeTheCooldownEnds() {
		host.give("hunt_or_be_hunted:people_opener", 1, null);
		host.tick(1);
		host.use();
		// 799 ticks after the first shot the cooldown is 1, so this use must change nothing and
		// log nothing.
		host.tick(799);
		vars(v -> v.NaturalAdrenelineLevel = 7);
		float before = health();
		Host.log.clear();
		host.use();
		assertEquals(1, vars(v -> {}).AdrenalineShotCooldown);
		assertEquals(7, vars(v -> {}).NaturalAdrenelineLevel);
		assertEquals(before, health());
		assertEquals(0.1, baseSpeed());
		assertEquals(List.of(), Host.log);
		// One more tick reaches 0 and the shot works, level 7 giving 0.115.
		host.tick(1);
		host.use();
		assertEquals(List.of(SHOT), Host.log);
		assertEquals(0.115, baseSpeed());
	}

	@Test
	void adrenalineSendsStimParticlesAndItsEndRestoresBaseSpeed() {
		// The base is set to 0.12 first to show that the adrenaline effect's end resets it to 0.1
		// rather than undoing a change.
		host.server(() -> alice.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.12));
		host.effect("hunt_or_be_hunted:adrenaline", 3, 0);
		Host.log.clear();
		host.tick(1);
		// Each tick of adrenaline sends both stim particle kinds, 3 of each.
		assertEquals(List.of("[particles] hunt_or_be_hunted:stim_part_1 3 at 0 64 0", "[particles] hunt_or_be_hunted:stim_part_2 3 at 0 64 0"), Host.log);
		assertEquals(0.12, baseSpeed());
		host.tick(3);
		assertEquals(0.1, baseSpeed());
	}
}
