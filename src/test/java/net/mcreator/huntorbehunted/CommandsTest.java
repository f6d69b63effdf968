/*
 * Checks the mod's commands: setmanifest writes the caller's manifest points within 0 to 87,
 * hobh:status prints the six map flags in a fixed order, and resetescape clears the four keys and
 * the exit. Map and player changes are checked on the server and on the client's synced copies,
 * and a permission-0 source may only run resetescape.
 */
package net.mcreator.huntorbehunted;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.List;
import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

class CommandsTest {
	private final Host host = Host.get();
	private ServerPlayer alice;

	@BeforeEach
	void setUp() {
		host.clearWorld();
		alice = host.join("Alice", 0, 64, 0);
	}

	private double manifest() {
		return host.server(() -> alice.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).ManifestPoints);
	}

	/**
	 * Same order as setFlags: the four keys, exit, then TerminateActive.
	 */
	private static List<Boolean> flags(MapVariables m) {
		return List.of(m.diamondkeyinsterted, m.redstonekeyinsterted, m.emeraldkeyinserted, m.lapiskeyinserted, m.exitopen, m.TerminateActive);
	}

	private void setFlags(boolean... values) {
		host.server(() -> {
			MapVariables m = MapVariables.get(host.level());
			m.diamondkeyinsterted = values[0];
			m.redstonekeyinsterted = values[1];
			m.emeraldkeyinserted = values[2];
			m.lapiskeyinserted = values[3];
			m.exitopen = values[4];
			m.TerminateActive = values[5];
			// Marks the map dirty so the client's copy matches before the test reads it.
			m.markSyncDirty();
		});
	}

	@Test
	void setManifestSetsTheCallersPointsOnBothSides() {
		// host.command returns null on success and the error text on failure.
		assertNull(host.command("/setmanifest 40"));
		assertEquals(40, manifest());
		assertEquals(40, Minecraft.getInstance().player.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).ManifestPoints);
	}

	@Test
	void setManifestRefusesValuesOutOfRange() {
		host.command("/setmanifest 40");
		// Brigadier rejects 100 and -1 with its range messages and a missing amount as incomplete,
		// so the value stays 40; 87 is the inclusive upper bound.
		assertEquals("Double must not be more than 87.0, found 100.0", host.command("/setmanifest 100"));
		assertEquals("Double must not be less than 0.0, found -1.0", host.command("/setmanifest -1"));
		assertEquals("Unknown or incomplete command, see below for error", host.command("/setmanifest"));
		assertEquals(40, manifest());
		assertNull(host.command("/setmanifest 87"));
		assertEquals(87, manifest());
	}

	@Test
	void statusTellsEachFlag() {
		setFlags(true, false, true, false, true, false);
		host.command("/hobh:status");
		assertEquals(List.of("[chat Alice] Diamond Key Inserted: true", "[chat Alice] Redstone Key Inserted: false", "[chat Alice] Emerald Key Inserted: true", "[chat Alice] Lapis Key Inserted: false",
				"[chat Alice] Exit Open: true", "[chat Alice] Terminate Active: false"), Host.log.stream().filter(l -> l.startsWith("[chat Alice]")).toList());
	}

	@Test
	void resetEscapeClearsTheKeysAndExitOnEverySide() {
		setFlags(true, true, true, true, true, true);
		assertEquals(List.of(true, true, true, true, true, true), flags(MapVariables.get(Minecraft.getInstance().level)));
		assertNull(host.command("/resetescape"));
		// TerminateActive stays true; resetescape touches only the keys and the exit.
		List<Boolean> reset = List.of(false, false, false, false, false, true);
		assertEquals(reset, host.server(() -> flags(MapVariables.get(host.level()))));
		assertEquals(reset, flags(MapVariables.get(Minecraft.getInstance().level)));
	}

	@Test
	void onlyResetEscapeIsOpenBelowPermissionFour() {
		var dispatcher = host.level().getServer().getCommands().getDispatcher();
		// At permission level 0 the other two commands fail as syntax errors while resetescape
		// runs, and manifest points stay 0.
		CommandSourceStack source = new CommandSourceStack(alice, host.level(), 0);
		host.server(() -> {
			assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("hobh:status", source));
			assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("setmanifest 10", source));
			return dispatcher.execute("resetescape", source);
		});
		assertEquals(0, manifest());
	}
}
