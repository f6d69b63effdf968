/*
 * Tests the froze_neffect freeze. Pressing escape_ice is tracked through the client's spacepressed
 * flag, and the HUD swaps its space-up and space-down images beside a prompt; pressing repeatedly
 * frees the player early. While frozen, movement, attack and jump are 0 and armor is 2, the effect
 * is hidden, and taking damage ends it.
 */
package net.mcreator.huntorbehunted;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.ClientHost;
import standin.Host;

class FrozenTest {
	private final Host host = Host.get();

	@BeforeEach
	void fresh() {
		host.clearWorld();
		host.join("Alice", 0, 0, 0);
	}

	private boolean frozen() {
		return host.server(() -> host.current().hasEffect(HuntOrBeHuntedModMobEffects.FROZE_NEFFECT));
	}

	/**
	 * Sets the escape_ice key state and returns the client's spacepressed flag afterwards.
	 */
	private boolean space(boolean down) {
		ClientHost.key("escape_ice", down);
		return Minecraft.getInstance().player.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).spacepressed;
	}

	@Test
	void spammingSpaceBreaksTheIceEarly() {
		assertTrue(space(true));
		host.effect("hunt_or_be_hunted:froze_neffect", 200, 0);
		// Gaining the effect resets spacepressed to false, even though the key was just down.
		assertFalse(Minecraft.getInstance().player.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).spacepressed);
		String up = OverlaysTest.hud();
		assertTrue(up.contains("frozen.png") && up.contains("spaceup.png") && !up.contains("spacedown.png") && up.contains("\"Spam Space to Escape!\""), up);
		space(false);
		int ticks = 0;
		// Each tick presses and releases once; the loop stops when the effect is gone or after 100
		// ticks.
		for (; frozen() && ticks < 100; ticks++) {
			assertTrue(space(true));
			if (ticks == 0) {
				String down = OverlaysTest.hud();
				assertTrue(down.contains("spacedown.png") && !down.contains("spaceup.png"), down);
			}
			assertFalse(space(false));
			host.tick(1);
		}
		// A 200-tick freeze must break in under 30 ticks of pressing.
		assertTrue(ticks < 30, "frozen for " + ticks + " ticks");
	}

	@Test
	void frozenPinsStatsHidesAndAHitBreaksIt() {
		host.effect("hunt_or_be_hunted:froze_neffect", 200, 0);
		host.tick(1);
		double[] stats = host.server(() -> {
			ServerPlayer p = host.current();
			return new double[] {p.getAttribute(Attributes.MOVEMENT_SPEED).getValue(), p.getAttribute(Attributes.ATTACK_DAMAGE).getValue(), p.getAttribute(Attributes.JUMP_STRENGTH).getValue(),
					p.getAttribute(Attributes.ARMOR).getValue()};
		});
		assertArrayEquals(new double[] {0, 0, 0, 2}, stats);
		MobEffectInstance shown = Minecraft.getInstance().player.getEffect(HuntOrBeHuntedModMobEffects.FROZE_NEFFECT);
		assertFalse(ClientHost.isEffectVisibleInGui(shown) || ClientHost.isEffectVisibleInInventory(shown));
		// One point of generic damage, then 2 ticks, ends the freeze.
		host.server(() -> host.current().hurt(new DamageSource(host.level().holderOrThrow(DamageTypes.GENERIC)), 1));
		host.tick(2);
		assertFalse(frozen());
	}
}
