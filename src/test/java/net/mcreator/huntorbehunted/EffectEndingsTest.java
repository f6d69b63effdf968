/*
 * Checks what happens when effects end, by running out or by removal. Alice starts at 3, 64, -2,
 * and each test reads through endings() the values the ending procedures could change, so it sees
 * both what changed and what was left alone.
 */
package net.mcreator.huntorbehunted;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables.MapVariables;
import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

class EffectEndingsTest {
	private final Host host = Host.get();
	private ServerPlayer alice;

	@BeforeEach
	void setUp() {
		host.clearWorld();
		alice = host.join("Alice", 3, 64, -2);
	}

	private void setTerminateActive() {
		host.server(() -> {
			MapVariables.get(host.level()).TerminateActive = true;
			MapVariables.get(host.level()).markSyncDirty();
		});
	}

	// What the six ending procedures change.
	private List<Object> endings() {
		return host.server(() -> {
			PlayerVariables v = alice.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
			// Order: stalk, rampage, haunt and terminate cooldowns, TerminateActive, base movement
			// speed, then whether GATE_OPEN is on.
			return List.of(v.StalkCooldown, v.RampageCooldown, v.HauntCooldown, v.TerminateCooldown, MapVariables.get(host.level()).TerminateActive,
					alice.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue(), alice.hasEffect(HuntOrBeHuntedModMobEffects.GATE_OPEN));
		});
	}

	@Test
	void stalkRunningOutPlaysItsEndWhereTheEntityStandsOnce() {
		host.effect("hunt_or_be_hunted:stalk_effect", 5, 0);
		host.tick(2);
		// Moved after 2 of the 5 ticks, so the end sound must use where Alice stands when stalk
		// runs out, 7, 64, 1, and plays once.
		host.server(() -> alice.teleportTo(7, 64, 1));
		host.tick(6);
		assertEquals(List.of("[sound] hunt_or_be_hunted:betrayed_stalkend at 7 64 1"), Host.log.stream().filter(l -> l.startsWith("[sound]")).toList());
		assertEquals(600.0, endings().get(0));
	}

	@Test
	void theKingRemovedEarlyEndsTerminateOnEverySide() {
		host.effect("hunt_or_be_hunted:the_king", 1200, 0);
		setTerminateActive();
		assertTrue(MapVariables.get(Minecraft.getInstance().level).TerminateActive);
		host.server(() -> alice.removeEffect(HuntOrBeHuntedModMobEffects.THE_KING));
		// Removing THE_KING runs the terminate ending: cooldown 2400 and TerminateActive false,
		// with the other values at their defaults.
		assertEquals(List.of(0.0, 0.0, 0.0, 2400.0, false, 0.1, false), endings());
		assertFalse(MapVariables.get(Minecraft.getInstance().level).TerminateActive);
	}

	@Test
	void anUnrelatedEffectEndsWithNoProcedure() {
		setTerminateActive();
		host.server(() -> alice.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.3));
		host.effect("hunt_or_be_hunted:paranoid", 2, 0);
		host.tick(3);
		host.effect("hunt_or_be_hunted:paranoid", 200, 0);
		// Paranoid ends once by running out and once by removal; neither resets the 0.3 base
		// speed, lowers TerminateActive or plays a sound.
		host.server(() -> alice.removeEffect(HuntOrBeHuntedModMobEffects.PARANOID));
		assertFalse(host.server(() -> alice.hasEffect(HuntOrBeHuntedModMobEffects.PARANOID)));
		assertEquals(List.of(0.0, 0.0, 0.0, 0.0, true, 0.3, false), endings());
		assertTrue(Host.log.stream().noneMatch(l -> l.startsWith("[sound]")));
	}
}
