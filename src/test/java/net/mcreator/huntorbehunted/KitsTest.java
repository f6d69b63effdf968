/*
 * Tests the random kit items, the role items and the role cooldowns. kits() uses a kit item again
 * and again and takes the first action bar line as the kit's title. It checks that the inventory
 * then holds exactly that kit's stacks, and that the credit line, if the kit has one, shows up on
 * the 31st tick and not before. Role checks read and write the server player's variables by field
 * name through reflection.
 */
package net.mcreator.huntorbehunted;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.IntStream;
import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

class KitsTest {
	// title -> {credit line or null, the stacks}
	private static final Map<String, String[]> KILLER = Map.of(
			"<<<|THE KING|>>>", new String[] {"<<|Owned by: Alan Becker|>>", "1 command_staff", "8 oak_log", "1 sonar", "1 wrath_charm"},
			"<<<|THE BETRAYED|>>>", new String[] {null, "1 bloody_knife"},
			"<<<|B-17|>>>", new String[] {"<<|Owned by: Rowan Vale|>>", "1 people_opener", "12 oak_log", "1 iron_pickaxe", "1 iron_axe", "1 unbreakable_sonar"},
			"<<<|THE PUPPET|>>>", new String[] {"<<|Owned by: Scott Cawthon|>>", "1 crying_mask_helmet", "12 oak_log", "1 sonar", "1 sonar", "1 sonar", "1 sonar", "1 wrath_charm"},
			"<<<|THE HOLLOW KNIGHT|>>>", new String[] {"<<|Owned by: Team Cherry|>>", "1 dull_greater_nail", "12 oak_log", "1 sonar", "1 sonar"});
	/**
	 * Same layout as KILLER: element 0 is the credit line or null, the rest are "count id" strings
	 * in the form stacks() produces.
	 */
	private static final Map<String, String[]> SURVIVOR = Map.of(
			"<<| Circe |>>", new String[] {"<<| By: Lumenfox |>>", "1 talisman", "1 talisman", "1 talisman", "1 stim"},
			"<<| Crafty Survivor |>>", new String[] {null, "1 stone_pickaxe", "1 crafting_table", "4 oak_log", "6 cobblestone", "3 stick"},
			"<<| Standard Survivor |>>", new String[] {null, "1 wooden_sword", "1 stone_axe", "1 medkit", "1 stim"});
	private final Host host = Host.get();
	/**
	 * Set again in setUp for every test; it is the server-side player whose inventory and data are
	 * read.
	 */
	private ServerPlayer alice;

	@BeforeEach
	void setUp() {
		host.clearWorld();
		alice = host.join("Alice", 0, 64, 0);
	}

	private List<String> bar() {
		// substring(18) drops the 18-character "[actionbar Alice] " prefix; the copy into an
		// ArrayList lets kits() append the expected credit line.
		return new ArrayList<>(Host.log.stream().filter(l -> l.startsWith("[actionbar Alice] ")).map(l -> l.substring(18)).toList());
	}

	private List<String> stacks() {
		// Every non-empty slot is turned into "count name" with every "word:" prefix removed, so
		// "1 hunt_or_be_hunted:sonar" becomes "1 sonar". Sorting makes the check independent of
		// slot order and lets duplicates such as four sonars count.
		return host.server(() -> IntStream.range(0, alice.getInventory().getContainerSize()).mapToObj(alice.getInventory()::getItem).filter(s -> !s.isEmpty())
				.map(s -> s.toString().replaceAll("\\w+:", "")).sorted().toList());
	}

	// enough uses that every kit turns up (a miss has a chance below 1e-6)
	private void kits(String item, Map<String, String[]> kits, int uses) {
		Set<String> seen = new HashSet<>();
		for (int i = 0; i < uses; i++) {
			host.give("minecraft:stick", 1, "offhand");
			host.give("hunt_or_be_hunted:" + item, 1, "mainhand");
			Host.log.clear();
			host.use();
			List<String> bar = bar();
			// The first action bar line is the kit title; a title not in the map gives null and
			// fails with the whole bar shown.
			String[] kit = kits.get(bar.get(0));
			assertNotNull(kit, bar::toString);
			// skip(1) drops the credit entry so that only stacks are compared.
			assertEquals(Arrays.stream(kit).skip(1).sorted().toList(), stacks(), bar.get(0));
			// After 30 ticks nothing new may have appeared; after tick 31 the bar must have
			// exactly the credit line added, or nothing for a kit with no credit.
			host.tick(30);
			assertEquals(bar, bar());
			host.tick(1);
			if (kit[0] != null)
				bar.add(kit[0]);
			assertEquals(bar, bar());
			seen.add(bar.get(0));
		}
		// The set of titles seen must equal the whole key set, so every kit turned up at least
		// once.
		assertEquals(kits.keySet(), seen);
	}

	@Test
	void randomKillerGivesOneOfTheFiveKits() {
		kits("random_killer", KILLER, 150);
	}

	@Test
	void randomSurvivorGivesOneOfTheThreeKits() {
		kits("random_survivor", SURVIVOR, 60);
	}

	private boolean has(DeferredHolder<MobEffect, MobEffect> effect) {
		return host.server(() -> alice.hasEffect(effect));
	}

	@Test
	void roleItemsKeepTheirRoleWhileCarried() {
		// Each row holds the item id, the slot to give it in (null for no named slot) and the role
		// effect that carrying it should grant.
		Object[][] roles = {{"command_staff", null, HuntOrBeHuntedModMobEffects.KING}, {"people_opener", null, HuntOrBeHuntedModMobEffects.KILLER_CAELUS},
				{"crying_mask_helmet", "head", HuntOrBeHuntedModMobEffects.THE_PUPPET}};
		for (Object[] role : roles) {
			host.give("hunt_or_be_hunted:" + role[0], 1, (String) role[1]);
			host.tick(40);
			assertTrue(has((DeferredHolder<MobEffect, MobEffect>) role[2]), (String) role[0]);
			// Clearing the whole inventory takes the role item away; the role must then be gone
			// within 26 ticks.
			host.server(() -> alice.getInventory().clearContent());
			host.tick(26);
			assertFalse(has((DeferredHolder<MobEffect, MobEffect>) role[2]), (String) role[0]);
		}
	}

	/**
	 * Each role effect mapped to the cooldown variables it counts down; assertCooldowns also uses
	 * it to prove that the other roles' counters stay put.
	 */
	private static final Map<DeferredHolder<MobEffect, MobEffect>, List<String>> COOLDOWNS = Map.of(
			HuntOrBeHuntedModMobEffects.KING, List.of("SpeedOverideCooldown", "ObliterateCooldown", "FrozenCooldown", "saturationcooldown", "LocateCooldown", "ProtectionCooldown", "WarpCooldown", "TerminateCooldown"),
			HuntOrBeHuntedModMobEffects.THE_BETRAYED, List.of("StalkCooldown", "listenCooldown", "HauntCooldown", "RampageCooldown"),
			HuntOrBeHuntedModMobEffects.KILLER_CAELUS, List.of("AdrenalineShotCooldown", "NVGsCooldown", "SmokescreenCooldown"),
			HuntOrBeHuntedModMobEffects.THE_PUPPET, List.of("ManifestCooldown", "MusicBoxCooldown", "DetatchCooldown", "DreadfulJingleCooldown"),
			HuntOrBeHuntedModMobEffects.THK, List.of("ScreamCooldown", "focuscooldown", "DashSlashCooldown", "thk_Barrage", "outbreakCooldown"));

	/**
	 * Reads a public double field of the server player's variables by name, first writing set into
	 * it when set is not null.
	 */
	private double field(String name, Double set) {
		return host.server(() -> {
			HuntOrBeHuntedModVariables.PlayerVariables vars = alice.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES);
			if (set != null)
				vars.getClass().getField(name).setDouble(vars, set);
			return vars.getClass().getField(name).getDouble(vars);
		});
	}

	private void assertCooldowns(DeferredHolder<MobEffect, MobEffect> role, double expected) {
		// Names that belong to the active role must equal expected; every other role's names must
		// still hold the 2 written before.
		COOLDOWNS.forEach((r, names) -> names.forEach(n -> assertEquals(r == role ? expected : 2, field(n, null), role.getId() + " " + n)));
	}

	@Test
	void roleCooldownsCountToMinusOneAndKingPowerStopsAt100() {
		for (DeferredHolder<MobEffect, MobEffect> role : COOLDOWNS.keySet()) {
			// All cooldowns go back to 2 before each role, so one role's leftover -1 cannot pass
			// another role's check.
			COOLDOWNS.values().forEach(names -> names.forEach(n -> field(n, 2.0)));
			host.server(() -> alice.addEffect(new MobEffectInstance(role, 100, 0)));
			// From 2, two ticks give 0 and two more give -1 rather than -2, so the counters fall
			// by one per tick and stop at -1.
			host.tick(2);
			assertCooldowns(role, 0);
			host.tick(2);
			assertCooldowns(role, -1);
			// The role is removed so that the next role's count runs alone.
			host.server(() -> alice.removeEffect(role));
		}
		field("CommandPower", 98.0);
		host.effect("hunt_or_be_hunted:king", 200, 0);
		double last = 98;
		// Starting at 98, the power may never drop or pass 100, and must reach exactly 100 within
		// 150 ticks; the client copy must then agree.
		for (int i = 0; i < 150; i++) {
			host.tick(1);
			double power = field("CommandPower", null);
			assertTrue(power >= last && power <= 100, "power " + power);
			last = power;
		}
		assertEquals(100, last);
		assertEquals(100, Minecraft.getInstance().player.getData(HuntOrBeHuntedModVariables.PLAYER_VARIABLES).CommandPower);
	}
}
