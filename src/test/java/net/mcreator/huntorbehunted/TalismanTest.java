/*
 * Tests the talisman, whose use opens a screen that must show the card the server picked. Each
 * round compares the server's chosencard with the one label the screen draws, then closes the
 * screen with escape before the next use. Over 30 rounds both cards must appear.
 */
package net.mcreator.huntorbehunted;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.mcreator.huntorbehunted.client.gui.TalismanGUIScreen;
import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.ClientHost;
import standin.Host;

class TalismanTest {
	private final Host host = Host.get();
	private ServerPlayer alice;

	@BeforeEach
	void setUp() {
		host.clearWorld();
		alice = host.join("Alice", 0, 64, 0);
		host.give("hunt_or_be_hunted:talisman", 1, null);
	}

	@Test
	void theScreenShowsTheCardTheServerChose() {
		Set<Double> cards = new HashSet<>();
		// 30 uses: both cards turn up but with a chance of 2e-9
		for (int i = 0; i < 30; i++) {
			host.use();
			assertInstanceOf(TalismanGUIScreen.class, Minecraft.getInstance().screen);
			// Read from the server player, so the label check proves that the client screen agrees
			// with the server's choice.
			double card = host.server(() -> alice.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).chosencard);
			cards.add(card);
			Host.log.clear();
			ClientHost.screen();
			List<String> labels = Host.log.stream().filter(l -> l.startsWith("[text]")).toList();
			assertEquals(1, labels.size());
			assertTrue(labels.get(0).startsWith("[text] \"" + (card == 1 ? "INSIGHT" : "HINDER") + "\""), labels.get(0));
			// Escape must close the screen, leaving none open for the next use.
			ClientHost.key("escape", true);
			assertNull(Minecraft.getInstance().screen);
		}
		assertEquals(Set.of(1.0, 2.0), cards);
	}
}
