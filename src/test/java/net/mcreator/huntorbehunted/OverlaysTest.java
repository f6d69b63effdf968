/*
 * Tests the HUD overlays by drawing one frame and searching the text log of what was drawn.
 * check() starts a fresh world and shows the overlay missing. It then grants the gate by item or
 * effect, sets a player variable on the server and expects the texture and the synced value in the
 * next frame. set() is shared with other tests to change player variables and mark them for sync.
 */
package net.mcreator.huntorbehunted;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Consumer;
import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables.MapVariables;
import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables.PlayerVariables;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.ClientHost;
import standin.Host;

class OverlaysTest {
	private final Host host = Host.get();

	@BeforeEach
	void fresh() {
		host.clearWorld();
	}

	/** One HUD frame; each texture drawn is on the class path and each label resolves. */
	static String hud() {
		// The log is cleared so the string returned holds only this frame; "MISSING" or a raw
		// "gui.hunt_or_be_hunted." key in quotes fails the frame.
		Host.log.clear();
		ClientHost.hud();
		String out = String.join("\n", Host.log);
		assertFalse(out.contains("MISSING") || out.contains("\"gui.hunt_or_be_hunted."), out);
		return out;
	}

	static void set(Host host, Consumer<PlayerVariables> change) {
		host.server(() -> {
			PlayerVariables vars = host.current().getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
			change.accept(vars);
			// Marked dirty after the change so the new values are sent on; the overlays read the
			// client copy.
			vars.markSyncDirty();
		});
	}

	private void terminate(boolean active) {
		host.server(() -> {
			MapVariables map = MapVariables.get(host.level());
			// Terminate is a world-wide map variable, not a player one, so it goes through
			// MapVariables.get on the level.
			map.TerminateActive = active;
			map.markSyncDirty();
		});
	}

	private void check(String gate, String texture, Consumer<PlayerVariables> change, String shown) {
		// Each check starts from an empty world, so a gate granted by an earlier check cannot show
		// this texture early.
		host.clearWorld();
		host.join("Alice", 0, 0, 0);
		assertFalse(hud().contains(texture), gate);
		// The gate reads "give <item>" or "effect <effect>", and the second word is the id without
		// its namespace.
		String[] w = gate.split(" ");
		if (w[0].equals("give"))
			host.give("hunt_or_be_hunted:" + w[1], 1, null);
		else
			host.effect("hunt_or_be_hunted:" + w[1], 100, 0);
		set(host, change);
		String out = hud();
		assertTrue(out.contains(texture) && out.contains(shown), gate + "\n" + out);
	}

	@Test
	void eachOverlayShowsItsGateAndWhatTheServerSynced() {
		// A cooldown of 42 is drawn as "42.0t", the double's own text with a t appended.
		check("give bloody_knife", "stalk.png", v -> v.StalkCooldown = 42, "\"42.0t\"");
		check("effect killer_caelus", "nvgs.png", v -> v.SmokescreenCooldown = 42, "\"42.0t\"");
		check("give command_staff", "powercmd.png", v -> v.FrozenCooldown = 42, "\"42.0t\"");
		check("effect thk", "thkoverlay.png", v -> v.focuscooldown = 42, "\"42.0t\"");
		check("effect the_puppet", "puppet_musicbox.png", v -> v.MusicBoxCooldown = 42, "\"42.0t\"");
		check("effect froze_neffect", "frozen.png", v -> v.spacepressed = true, "spacedown.png");
		// An empty change: these overlays need only their effect, so the texture is both the gate
		// and what is shown.
		check("effect bloodlust", "bloodlustoverlay.png", v -> {
		}, "bloodlustoverlay.png");
		check("effect rampage", "rampageoverlay.png", v -> {
		}, "rampageoverlay.png");
		terminate(true);
		assertTrue(hud().contains("[text] \"SURVIVE\""));
		terminate(false);
		assertFalse(hud().contains("SURVIVE"));
	}

	@Test
	void noRoleOrNoPlayerDrawsNothing() {
		host.join("Alice", 0, 0, 0);
		terminate(false);
		// With no role and Terminate off, the frame draws nothing at all; the same holds after
		// clearWorld leaves no player.
		assertEquals("", hud());
		host.clearWorld();
		assertEquals("", hud());
	}

	@Test
	void maskBarAndFatigueOnTheHollowKnightOverlay() {
		host.join("Alice", 0, 0, 0);
		host.effect("hunt_or_be_hunted:thk", 100, 0);
		for (int m = 0; m <= 6; m++) {
			// Copied into a final local because the lambda cannot capture the loop variable m.
			int masks = m;
			set(host, v -> v.THK_MasksRemaining = masks);
			String out = hud();
			for (int k = 0; k <= 6; k++)
				assertEquals(k == masks, out.contains("maskbar_" + k + ".png"), out);
		}
		assertTrue(hud().contains("atackredy.png"));
		host.effect("hunt_or_be_hunted:attack_fatiuge", 60, 0);
		String out = hud();
		// Fatigue of 60 ticks swaps the ready icon for the not-ready one and shows "60t", with no
		// ".0", unlike the cooldowns.
		assertTrue(out.contains("ataknotredy.png") && !out.contains("atackredy.png") && out.contains("\"60t\""), out);
	}

	@Test
	void manifestMeterStepsAndLocksBelow50() {
		host.join("Alice", 0, 0, 0);
		host.effect("hunt_or_be_hunted:the_puppet", 100, 0);
		double[] steps = {15, 25, 37.5, 50, 87};
		String[] meters = {"quarter", "half", "theequarters", "manifestmeterfull", "manifestmeter87"};
		for (double step : steps) {
			// Each threshold is tried just below and exactly on it. With 37.4 points, quarter and
			// half are drawn, three quarters is not, the lock shows, and the label reads
			// "37.4/87.0".
			for (double points : new double[] {step - 0.1, step}) {
				set(host, v -> v.ManifestPoints = points);
				String out = hud();
				for (int i = 0; i < steps.length; i++)
					assertEquals(points >= steps[i], out.contains("puppet_" + meters[i]), points + "\n" + out);
				assertEquals(points < 50, out.contains("puppet_manifestlocked.png"), out);
				assertTrue(out.contains("\"" + points + "/87.0\""), out);
			}
		}
	}
}
