/*
 * Drives the command staff's ability screen end to end. Each test starts from a cleared world with
 * Alice at 0, 64, 0 holding the staff, opens the screen with a right click, and presses a row
 * button by index. It then reads cooldowns and effects on the server thread, map flags on both
 * sides, and the sound and chat lines collected in Host.log. Row 0 is locate, 1 warp, 2
 * saturation, 3 protection and 4 terminate.
 */
package net.mcreator.huntorbehunted;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.ToDoubleFunction;
import net.mcreator.huntorbehunted.client.gui.CmdsabilitysScreen;
import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.ClientHost;
import standin.Host;

class AbilitiesTest {
	private final Host host = Host.get();
	private ServerPlayer alice;

	@BeforeEach
	void setUp() {
		host.clearWorld();
		alice = host.join("Alice", 0, 64, 0);
		host.give("hunt_or_be_hunted:command_staff", 1, null);
		host.tick(1);
	}

	/**
	 * Reads a player variable inside host.server, so the value is the server's copy rather than
	 * the client's synced one.
	 */
	private double var(ToDoubleFunction<PlayerVariables> field) {
		return host.server(() -> field.applyAsDouble(alice.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES)));
	}

	private static List<Double> where(Player player) {
		return List.of(player.getX(), player.getY(), player.getZ());
	}

	private static List<String> logged(String part) {
		return Host.log.stream().filter(l -> l.contains(part)).toList();
	}

	// Presses the row's button, then again a tick later: the second press must not reset the cooldown.
	private void pressTwice(int button, ToDoubleFunction<PlayerVariables> cooldown, double set) {
		host.use();
		ClientHost.button(button);
		assertEquals(set, var(cooldown));
		host.tick(1);
		ClientHost.button(button);
		// The cooldown counts down one per tick, so 600 becomes 599; seeing exactly set minus one
		// also shows the second press was refused.
		assertEquals(set - 1, var(cooldown));
	}

	@Test
	void rightClickingTheStaffOpensTheAbilitiesScreen() {
		host.use();
		assertInstanceOf(CmdsabilitysScreen.class, Minecraft.getInstance().screen);
		ClientHost.key("escape", true);
		assertNull(Minecraft.getInstance().screen);
	}

	@Test
	void locateTellsWhereTheNearestOtherPlayerIs() {
		host.join("Bob", 30, 64, 0);
		host.join("Carol", -8, 64, 2);
		// Carol is about 8.2 blocks away (8 across, 2 deep) and Bob 30, so locate reports Carol's
		// coordinates, and the sound and chat line each appear once.
		pressTwice(0, v -> v.LocateCooldown, 300);
		assertEquals(List.of("[sound] hunt_or_be_hunted:commandstaff_locate at 0 64 0"), logged("commandstaff_locate"));
		assertEquals(List.of("[chat Alice] //Located{NearestPlayer} X -8.0, Y 64.0, Z 2.0"), logged("[chat Alice]"));
	}

	@Test
	void saturationFeedsTheUser() {
		pressTwice(2, v -> v.saturationcooldown, 600);
		assertTrue(host.server(() -> alice.hasEffect(MobEffects.SATURATION)));
	}

	@Test
	void protectionGivesResistance() {
		pressTwice(3, v -> v.ProtectionCooldown, 900);
		assertTrue(host.server(() -> alice.hasEffect(MobEffects.RESISTANCE)));
	}

	@Test
	void terminateCrownsTheUserAndMarksTerminateActive() {
		// Syncs the map variables once so the client level's copy is up to date before it is
		// checked as false.
		host.server(() -> HuntOrBeHuntedModVariables.MapVariables.get(host.level()).markSyncDirty());
		assertFalse(HuntOrBeHuntedModVariables.MapVariables.get(Minecraft.getInstance().level).TerminateActive);
		pressTwice(4, v -> v.TerminateCooldown, 1200);
		assertTrue(host.server(() -> alice.hasEffect(HuntOrBeHuntedModMobEffects.THE_KING)));
		assertTrue(host.server(() -> HuntOrBeHuntedModVariables.MapVariables.get(host.level()).TerminateActive));
		assertTrue(HuntOrBeHuntedModVariables.MapVariables.get(Minecraft.getInstance().level).TerminateActive);
		assertEquals(List.of("[sound] hunt_or_be_hunted:terminate_protocal at 0 64 0"), logged("terminate_protocal"));
	}

	@Test
	void warpGoesToTheNearestOtherPlayer() {
		host.join("Bob", 30, 64, 0);
		host.join("Carol", 8, 64, 0);
		host.server(() -> alice.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).CommandPower = 100);
		host.use();
		ClientHost.button(1);
		host.tick(5);
		// After 5 ticks the warp has spent 60 of the 100 power and its cooldown is running.
		assertEquals(40, var(v -> v.CommandPower));
		assertEquals(541, var(v -> v.WarpCooldown));
		host.tick(40);
		// The teleport has not happened 45 ticks after the press; it lands on the 46th, at Carol's
		// 8, 64, 0, the nearer of the two players.
		assertEquals(List.of(0.0, 64.0, 0.0), host.server(() -> where(alice)));
		host.tick(1);
		assertEquals(List.of(8.0, 64.0, 0.0), host.server(() -> where(alice)));
		// The client player's position matches the server's after the teleport.
		assertEquals(List.of(8.0, 64.0, 0.0), where(Minecraft.getInstance().player));
	}

	@Test
	void warpWithNoOtherPlayerSpendsNothing() {
		host.server(() -> alice.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).CommandPower = 100);
		host.use();
		ClientHost.button(1);
		host.tick(5);
		assertEquals(List.of("[chat Alice] //ErrorDetected{Warp} \"No Valid Target\""), logged("[chat Alice]"));
		assertEquals(100, var(v -> v.CommandPower));
		// With no target, the power is kept and the warp cooldown never starts, so the button
		// stays ready.
		assertTrue(var(v -> v.WarpCooldown) <= 0);
	}
}
