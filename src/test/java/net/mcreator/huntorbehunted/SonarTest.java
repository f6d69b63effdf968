/*
 * Tests the sonar item through its chat, sound and broadcast output and the item_sonarcooldown
 * player variable. One test reveals the only player who holds no hunter item; the other uses the
 * sonar with no one else in the world.
 */
package net.mcreator.huntorbehunted;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

class SonarTest {
	private final Host host = Host.get();
	private ServerPlayer alice;

	@BeforeEach
	void setUp() {
		host.clearWorld();
		alice = host.join("Alice", 0, 64, 0);
	}

	private double cooldown() {
		return host.server(() -> alice.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).item_sonarcooldown);
	}

	@Test
	void sonarRevealsThePlayerCarryingNoHunterItem() {
		host.join("Bob", 10, 64, -5);
		// This player is nearer, but holds the bloody knife, so the reveal must skip them and name
		// the one at 10, 64, -5.
		host.join("Carol", 3, 64, 3);
		host.as("Carol");
		host.give("hunt_or_be_hunted:bloody_knife", 1, null);
		host.as("Alice");
		host.give("hunt_or_be_hunted:unbreakable_sonar", 1, null);
		Host.log.clear();
		host.use();
		assertEquals(List.of("[sound] minecraft:entity.wither.spawn at 10 64 -5", "[chat Alice] A Survivor is at...", "[chat Alice] X 10.0, Y 64.0, Z -5.0",
				"[broadcast] <<| A Survivor was Revealed. |>>"), Host.log);
		// A use sets the cooldown to 420; 20 ticks later it reads 400, one per tick.
		assertEquals(420, cooldown());
		host.tick(20);
		assertEquals(400, cooldown());
		Host.log.clear();
		host.use();
		// A use during the cooldown only reports the time left, and the cooldown stays at 400.
		assertEquals(List.of("[actionbar Alice] <| 400.0t Remaining |>"), Host.log);
		assertEquals(400, cooldown());
	}

	@Test
	void loneUseSpendsTheCooldownAndRevealsNobody() {
		host.give("hunt_or_be_hunted:unbreakable_sonar", 1, null);
		Host.log.clear();
		assertDoesNotThrow(host::use);
		// With no one to reveal, the use logs nothing, yet the full 420 cooldown is still spent.
		assertEquals(420, cooldown());
		assertEquals(List.of(), Host.log);
	}
}
