// Stand-in host (not the real game): the client half of the loader and of the person at the keyboard.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.extensions.common.IClientMobEffectExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;

public final class ClientHost {
	private static final Map<EntityType<?>, EntityRenderer<?, ?>> RENDERERS = new LinkedHashMap<>();
	private static final Map<ParticleType<?>, ParticleProvider<?>> PARTICLES = new HashMap<>();
	private static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
	private static final Map<MobEffect, IClientMobEffectExtensions> EFFECTS = new HashMap<>();
	private static final List<KeyMapping> KEYS = new ArrayList<>();

	private ClientHost() {
	}

	/** The client's part of loading, after the registries are filled. */
	public static void setup(IEventBus modBus) {
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<ModelLayerLocation, LayerDefinition> defined = new HashMap<>();
		layers.forEach((location, supplier) -> defined.put(location, supplier.get()));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(defined);
		providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
		Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> sprites = new LinkedHashMap<>();
		modBus.post(new RegisterParticleProvidersEvent(sprites));
		sprites.forEach((type, registration) -> PARTICLES.put(type, registration.create(spriteSet(BuiltInRegistries.PARTICLE_TYPE.getKey(type)))));
		modBus.post(new RegisterMenuScreensEvent(SCREENS));
		modBus.post(new RegisterClientExtensionsEvent(EFFECTS));
		modBus.post(new RegisterKeyMappingsEvent(KEYS));
	}

	/** The textures that assets/NS/particles/PATH.json lists, as the particle engine loads them. */
	private static SpriteSet spriteSet(ResourceLocation id) {
		String file = "assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
		List<ResourceLocation> textures = new ArrayList<>();
		try (InputStream in = ClientHost.class.getClassLoader().getResourceAsStream(file)) {
			Matcher list = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
			Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(list.find() ? list.group(1) : "");
			while (name.find())
				textures.add(ResourceLocation.parse(name.group(1)));
		} catch (IOException e) {
			throw new IllegalStateException("Can't read " + file, e);
		}
		if (textures.isEmpty())
			throw new IllegalStateException("Missing texture list for particle " + id);
		return (age, lifetime) -> textures.get(age * (textures.size() - 1) / lifetime);
	}

	/** One frame of the HUD. */
	public static void hud() {
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new GuiGraphics()));
	}

	/** The open screen, or null after saying there is none. */
	private static Screen openScreen() {
		Screen screen = Minecraft.getInstance().screen;
		if (screen == null)
			Host.out("[screen] none");
		return screen;
	}

	/** One frame of the open screen, the mouse in the corner. */
	public static void screen() {
		Screen screen = openScreen();
		if (screen != null)
			screen.render(new GuiGraphics(), 0, 0, 0f);
	}

	/** Presses the n-th button (from 0) that the open screen added. */
	public static void button(int n) {
		Screen screen = openScreen();
		if (screen != null)
			screen.children().stream().filter(Button.class::isInstance).map(Button.class::cast).toList().get(n).onPress();
	}

	/** A key mapping by its name or the name's last part; "escape" goes to the open screen. */
	public static void key(String name, boolean down) {
		if (name.equals("escape")) {
			Screen screen = openScreen();
			if (screen != null && down)
				screen.keyPressed(256, 0, 0);
			return;
		}
		for (KeyMapping key : KEYS) {
			if (key.getName().equals(name) || key.getName().endsWith("." + name)) {
				key.setDown(down);
				return;
			}
		}
		throw new IllegalArgumentException("Unknown key " + name);
	}

	/** The client's side of opening a menu: its menu from the data the server wrote, then its screen. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openMenuScreen(MenuType<?> type, int id, Component title, RegistryFriendlyByteBuf data) {
		Minecraft minecraft = Minecraft.getInstance();
		MenuScreens.ScreenConstructor constructor = SCREENS.get(type);
		// A menu type with no registered screen throws here; the game only logs a warning and
		// opens no screen.
		if (constructor == null)
			throw new IllegalStateException("No screen registered for menu type " + BuiltInRegistries.MENU.getKey(type));
		Inventory inventory = minecraft.player.getInventory();
		AbstractContainerMenu menu = type.create(id, inventory, data);
		minecraft.player.containerMenu = menu;
		minecraft.setScreen(constructor.create(menu, inventory, title));
	}

	/** Makes the particle on the client level through the provider registered for its type. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Particle spawnParticle(ParticleOptions options, double x, double y, double z, double vx, double vy, double vz) {
		ParticleProvider provider = PARTICLES.get(options.getType());
		// A type with no provider throws here; the game's particle engine returns no particle
		// instead.
		if (provider == null)
			throw new IllegalStateException("No particle provider for " + BuiltInRegistries.PARTICLE_TYPE.getKey(options.getType()));
		return provider.createParticle(options, Minecraft.getInstance().level, x, y, z, vx, vy, vz);
	}

	private static IClientMobEffectExtensions extensions(MobEffectInstance instance) {
		return EFFECTS.getOrDefault(instance.getEffect().value(), IClientMobEffectExtensions.DEFAULT);
	}

	public static boolean isEffectVisibleInGui(MobEffectInstance instance) {
		return extensions(instance).isVisibleInGui(instance);
	}

	public static boolean isEffectVisibleInInventory(MobEffectInstance instance) {
		return extensions(instance).isVisibleInInventory(instance);
	}
}
