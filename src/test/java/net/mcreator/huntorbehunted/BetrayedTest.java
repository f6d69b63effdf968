/*
 * Exercises the bloody knife. A first use starts listen, which slows the user and plays a sound;
 * eight ticks later it drops health from 20 to 10, blinds, bleeds and gives bloodlust with no end.
 * A use while bloodlusted is tend to wounds. Haunt refuses both, attack damage follows health
 * bands, and bloodlust alone marks only hurt living entities as PARANOID.
 */
package net.mcreator.huntorbehunted;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModEntities;
import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

class BetrayedTest {
	private static final Holder<MobEffect> BLOODLUST = HuntOrBeHuntedModMobEffects.BLOODLUST;
	private final Host host = Host.get();
	private ServerPlayer alice;

	@BeforeEach
	void setUp() {
		host.clearWorld();
		alice = host.join("Alice", 0, 64, 0);
		host.give("hunt_or_be_hunted:bloody_knife", 1, null);
		host.tick(1);
	}

	private boolean has(Holder<MobEffect> effect) {
		return host.server(() -> alice.hasEffect(effect));
	}

	private float health() {
		return host.server(() -> alice.getHealth());
	}

	private double listenCooldown() {
		return host.server(() -> alice.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).listenCooldown);
	}

	@Test
	void listenThenTendToWounds() {
		Host.log.clear();
		host.use();
		assertTrue(has(MobEffects.SLOWNESS));
		assertEquals(List.of("[sound] hunt_or_be_hunted:betrayed_uh_i.cant.say.what.he.does.but.take.a.wild.guess at 0 64 0"), Host.log);
		// Seven ticks after the use nothing has landed yet; the eighth tick applies the damage,
		// blindness, bleed particles and bloodlust.
		host.tick(7);
		assertEquals(20, health());
		assertFalse(has(BLOODLUST));
		host.tick(1);
		assertEquals(10, health());
		assertTrue(has(MobEffects.BLINDNESS));
		assertTrue(Host.log.contains("[particles] hunt_or_be_hunted:bleed 20 at 0 64 0"));
		assertTrue(host.server(() -> alice.getEffect(BLOODLUST).isInfiniteDuration()));
		// Under bloodlust, a 99-tick regeneration is gone after one tick, and the bleed line shows
		// 4 particles instead of the first 20.
		host.effect("minecraft:regeneration", 99, 0);
		Host.log.clear();
		host.tick(1);
		assertFalse(has(MobEffects.REGENERATION));
		assertTrue(Host.log.contains("[particles] hunt_or_be_hunted:bleed 4 at 0 64 0"));
		float before = health();
		// Tend to wounds clears bloodlust, sets the listen cooldown to 260, gives slowness,
		// regeneration and blindness, and heals 6 at once.
		host.use();
		assertFalse(has(BLOODLUST));
		assertEquals(260, listenCooldown());
		assertTrue(has(MobEffects.SLOWNESS) && has(MobEffects.REGENERATION) && has(MobEffects.BLINDNESS));
		assertEquals(before + 6, health());
	}

	@Test
	void hauntRefusesListenAndTendToWounds() {
		host.effect("hunt_or_be_hunted:haunt_effect", 100, 0);
		Host.log.clear();
		// Under haunt, neither the listen slowness nor its delayed bloodlust appears after the
		// same 8 ticks, and health stays 20.
		host.use();
		host.tick(8);
		assertFalse(has(MobEffects.SLOWNESS) || has(BLOODLUST));
		assertEquals(20, health());
		// A duration of -1 is the infinite one, matching the bloodlust that listen gives.
		host.effect("hunt_or_be_hunted:bloodlust", -1, 0);
		host.use();
		assertTrue(has(BLOODLUST));
		// Tend to wounds was refused too: bloodlust stays and the listen cooldown is still -1,
		// with one action bar message per refused ability.
		assertEquals(-1, listenCooldown());
		assertEquals(List.of("[actionbar Alice] Cant Use [listen.] while in [Haunt]", "[actionbar Alice] Cant Use [Tend to Wounds] while in [Haunt]"),
				Host.log.stream().filter(l -> l.startsWith("[actionbar Alice]")).toList());
	}

	@Test
	void knifeBonusFollowsTheHealthBands() {
		// Pairs of health and expected bonus over the base attack damage of 1: health 10 gives 3,
		// 2 gives 5, 28 gives 2 and 29 gives 0.
		float[][] bands = {{10, 3}, {2, 5}, {28, 2}, {29, 0}};
		for (float[] band : bands) {
			host.server(() -> alice.setHealth(band[0]));
			host.tick(1);
			assertEquals(1 + band[1], host.server(() -> alice.getAttribute(Attributes.ATTACK_DAMAGE).getValue()), 1e-9, "health " + band[0]);
		}
	}

	@Test
	void bloodlustWithoutTheKnifeSensesOnlyHurtLivingEntities() {
		// Bob stands 50 blocks away with a FROZEN_PROJ entity spawned beside him at 51, 64, 0.
		ServerPlayer bob = host.join("Bob", 50, 64, 0);
		host.as("Bob");
		host.server(() -> {
			var snowball = HuntOrBeHuntedModEntities.FROZEN_PROJ.get().create(host.level());
			snowball.setPos(51, 64, 0);
			host.level().addFreshEntity(snowball);
		});
		host.effect("hunt_or_be_hunted:bloodlust", -1, 0);
		host.tick(1);
		assertFalse(host.server(() -> bob.hasEffect(HuntOrBeHuntedModMobEffects.PARANOID)));
		host.server(() -> bob.setHealth(10));
		// At full health Bob is not marked; once his health is 10 he gains PARANOID, without
		// DARKNESS.
		host.tick(1);
		assertTrue(host.server(() -> bob.hasEffect(HuntOrBeHuntedModMobEffects.PARANOID) && !bob.hasEffect(MobEffects.DARKNESS)));
	}
}
