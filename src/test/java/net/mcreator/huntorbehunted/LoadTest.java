/*
 * Checks the mod's registrations: each public DeferredHolder in the init classes must resolve to
 * the very object held in the matching built-in registry. It also checks the commands, that a
 * renderer was built for each entity type, and the order of the creative tabs. holders() gathers
 * the static holder fields that the registry and renderer tests walk.
 */
package net.mcreator.huntorbehunted;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import net.mcreator.huntorbehunted.init.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.ClientHost;
import standin.Host;

class LoadTest {
	private final Host host = Host.get();

	@BeforeEach
	void setUp() {
		host.clearWorld();
	}

	/**
	 * Only public fields whose type is a DeferredHolder are taken; field.get(null) reads them as
	 * static, and an instance field would throw NullPointerException here.
	 */
	private static List<DeferredHolder<?, ?>> holders(Class<?> type) throws IllegalAccessException {
		List<DeferredHolder<?, ?>> holders = new java.util.ArrayList<>();
		for (Field field : type.getFields())
			if (DeferredHolder.class.isAssignableFrom(field.getType()))
				holders.add((DeferredHolder<?, ?>) field.get(null));
		return holders;
	}

	@Test
	void everyDeclaredEntryIsRegistered() throws IllegalAccessException {
		Map<Class<?>, Registry<?>> registries = Map.of(HuntOrBeHuntedModItems.class, BuiltInRegistries.ITEM, HuntOrBeHuntedModBlocks.class, BuiltInRegistries.BLOCK, HuntOrBeHuntedModMobEffects.class,
				BuiltInRegistries.MOB_EFFECT, HuntOrBeHuntedModSounds.class, BuiltInRegistries.SOUND_EVENT, HuntOrBeHuntedModParticleTypes.class, BuiltInRegistries.PARTICLE_TYPE,
				HuntOrBeHuntedModEntities.class, BuiltInRegistries.ENTITY_TYPE, HuntOrBeHuntedModMenus.class, BuiltInRegistries.MENU, HuntOrBeHuntedModTabs.class, BuiltInRegistries.CREATIVE_MODE_TAB);
		// The lambda cannot throw the checked IllegalAccessException from holders(), so
		// assertDoesNotThrow wraps the body.
		registries.forEach((type, registry) -> assertDoesNotThrow(() -> {
			List<DeferredHolder<?, ?>> holders = holders(type);
			// An empty list fails, so a class with no holder fields found cannot pass the loop by
			// default.
			assertFalse(holders.isEmpty(), type.getSimpleName());
			for (DeferredHolder<?, ?> holder : holders)
				assertSame(registry.getValue(holder.getId()), holder.get(), holder.getId().toString());
		}));
	}

	@Test
	void theThreeCommandsAreRegistered() {
		host.join("Alice", 0, 64, 0);
		for (String command : List.of("/hobh:status", "/resetescape", "/setmanifest 1"))
			assertNull(host.command(command), command);
		assertEquals("Unknown or incomplete command, see below for error", host.command("/hobh:nothing"));
	}

	@Test
	void eachEntityTypeHasItsRendererBuilt() throws ReflectiveOperationException {
		// RENDERERS is a private static field, so it is read through reflection with
		// setAccessible.
		Field built = ClientHost.class.getDeclaredField("RENDERERS");
		built.setAccessible(true);
		Map<?, ?> renderers = (Map<?, ?>) built.get(null);
		for (DeferredHolder<?, ?> type : holders(HuntOrBeHuntedModEntities.class))
			assertNotNull(renderers.get(type.get()), type.getId().toString());
	}

	@Test
	void tabsFollowTheirWithTabsBeforeChain() {
		var tabs = List.of(HuntOrBeHuntedModTabs.KILLER_WEAPONS, HuntOrBeHuntedModTabs.SURVIVOR_ITEMS, HuntOrBeHuntedModTabs.WIP, HuntOrBeHuntedModTabs.KILLER_ITEMS_TAB);
		for (int i = 0; i < tabs.size(); i++) {
			// Each tab must list exactly the previous tab's id as the tab before it, and the first
			// tab none; every tab must also show at least one item.
			assertEquals(i == 0 ? List.of() : List.of(tabs.get(i - 1).getId()), tabs.get(i).get().getTabsBefore());
			assertFalse(tabs.get(i).get().getDisplayItems().isEmpty());
		}
	}
}
