// Stand-in host (not the real game): loads the mod as the loader does and runs one world on one server thread.
package standin;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.File;
import java.io.IOException;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Consumer;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The server thread runs all server work; the thread that calls in is the client's. After each
 * server call the clients get what the game syncs by itself (position, health, effects, inventory,
 * attributes), then the caller runs the client inbox: clientbound payloads, screens, particles.
 */
public final class Host {
	private static final String MOD_PACKAGE = "net.mcreator.huntorbehunted";
	/** Every line shown, in order; tests read and clear it. */
	public static final List<String> log = Collections.synchronizedList(new ArrayList<>());
	private static volatile Host instance;

	static {
		// The bus logs through log4j's API; with no implementation on the class path, log4j's own simple logger.
		if (System.getProperty("log4j2.loggerContextFactory") == null)
			System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	private record Payload<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	/** A payload's arrival; its work runs at once, as it already is on the receiving side's thread. */
	private record Context(PacketFlow flow, Player player) implements IPayloadContext {
		@Override
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			try {
				work.run();
				return CompletableFuture.completedFuture(null);
			} catch (RuntimeException e) {
				return CompletableFuture.failedFuture(e);
			}
		}

		@Override
		public Connection connection() {
			return new Connection(player.getName().getString());
		}
	}

	private final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
	private final ExecutorService serverThread = Executors.newSingleThreadExecutor(work -> {
		Thread thread = new Thread(SidedThreadGroups.SERVER, work, "Server thread");
		thread.setDaemon(true);
		return thread;
	});
	private final Queue<Runnable> inbox = new ConcurrentLinkedQueue<>();
	private final Map<ResourceLocation, Payload<?>> payloads = new ConcurrentHashMap<>();
	private final Map<ServerPlayer, LocalPlayer> clients = new ConcurrentHashMap<>();
	private MinecraftServer game;
	private ClientLevel clientLevel;
	private volatile ServerPlayer current;

	private Host() {
	}

	/** The loaded host; the first call loads the mod. */
	public static Host get() {
		Host host = instance;
		if (host != null)
			return host;
		synchronized (Host.class) {
			if (instance == null) {
				host = new Host();
				instance = host;
				host.load();
			}
			return instance;
		}
	}

	/** One line of output: printed and kept in the log. */
	public static void out(String line) {
		synchronized (log) {
			System.out.println(line);
			log.add(line);
		}
	}

	/** A coordinate as shown: whole numbers bare, else two decimals at most. */
	public static String fmt(double value) {
		if (value == Math.rint(value) && Math.abs(value) < 1e15)
			return Long.toString((long) value);
		return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
	}

	private void load() {
		try {
			for (Class<?> type : List.of(BuiltInRegistries.class, NeoForgeRegistries.class, Blocks.class, Items.class, MobEffects.class, ParticleTypes.class, EntityType.class))
				MethodHandles.lookup().ensureInitialized(type);
			List<Class<?>> classes = new ArrayList<>();
			for (String name : resources(MOD_PACKAGE.replace('.', '/')))
				if (name.endsWith(".class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Host.class.getClassLoader()));
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(EventBusSubscriber.class))
					subscribe(type);
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
		// Entity types come before items, as in the game: the spawn egg takes its type when made.
		List<ResourceKey<? extends Registry<?>>> order = List.of(Registries.SOUND_EVENT, Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM, Registries.MOB_EFFECT, Registries.PARTICLE_TYPE, Registries.MENU,
				Registries.CREATIVE_MODE_TAB, NeoForgeRegistries.Keys.ATTACHMENT_TYPES);
		for (ResourceKey<? extends Registry<?>> key : order)
			modBus.post(new RegisterEvent(key));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		ClientHost.setup(modBus);
		startServer();
	}

	/** The names of the files under a folder of the class path's directories, sorted. */
	public static Set<String> resources(String folder) throws IOException, URISyntaxException {
		Set<String> names = new TreeSet<>();
		for (URL url : Collections.list(Host.class.getClassLoader().getResources(folder))) {
			if (!url.getProtocol().equals("file"))
				continue;
			Path root = Path.of(url.toURI());
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(Files::isRegularFile).forEach(file -> names.add(folder + "/" + root.relativize(file).toString().replace(File.separatorChar, '/')));
			}
		}
		return names;
	}

	/** Each static @SubscribeEvent method goes on the mod bus if its event is a mod-bus event, else on the game bus. */
	@SuppressWarnings("unchecked")
	private void subscribe(Class<?> type) {
		Method[] methods = type.getDeclaredMethods();
		java.util.Arrays.sort(methods, Comparator.comparing(Method::getName));
		for (Method method : methods) {
			SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
			if (annotation == null || !Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1)
				continue;
			Class<Event> event = (Class<Event>) method.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(event) ? modBus : NeoForge.EVENT_BUS;
			method.setAccessible(true);
			bus.addListener(annotation.priority(), annotation.receiveCanceled(), event, e -> {
				try {
					method.invoke(null, e);
				} catch (InvocationTargetException ex) {
					throw rethrow(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new IllegalStateException(ex);
				}
			});
		}
	}

	private void startServer() {
		clientLevel = new ClientLevel();
		Minecraft.getInstance().level = clientLevel;
		server(() -> {
			game = new MinecraftServer();
			NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(game.getCommands().getDispatcher()));
		});
	}

	private static RuntimeException rethrow(Throwable t) {
		if (t instanceof RuntimeException e)
			throw e;
		if (t instanceof Error e)
			throw e;
		throw new IllegalStateException(t);
	}

	private static boolean onServerThread() {
		return Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER;
	}

	/** Runs the work on the server thread and waits (inline if already there); then the clients catch up. */
	public <T> T server(Callable<T> work) {
		try {
			if (onServerThread())
				return work.call();
		} catch (Exception e) {
			throw rethrow(e);
		}
		try {
			return serverThread.submit(() -> {
				try {
					return work.call();
				} finally {
					syncClients();
				}
			}).get();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		} catch (ExecutionException e) {
			throw rethrow(e.getCause());
		} finally {
			drainInbox();
		}
	}

	public void server(Runnable work) {
		server(() -> {
			work.run();
			return null;
		});
	}

	/** What the game sends each client by itself; attachments are left to the mod's payloads. */
	private void syncClients() {
		for (ServerPlayer player : game.overworld().players()) {
			LocalPlayer client = clients.get(player);
			if (client == null)
				continue;
			client.setPos(player.getX(), player.getY(), player.getZ());
			client.setYRot(player.getYRot());
			client.setXRot(player.getXRot());
			client.getAttributes().assignAllValues(player.getAttributes());
			client.setHealth(player.getHealth());
			client.getActiveEffectsMap().clear();
			player.getActiveEffectsMap().forEach((effect, instance) -> client.getActiveEffectsMap().put(effect, new MobEffectInstance(instance)));
			Inventory from = player.getInventory(), to = client.getInventory();
			for (int i = 0; i < from.getContainerSize(); i++)
				to.setItem(i, from.getItem(i).copy());
			to.selected = from.selected;
		}
	}

	private void drainInbox() {
		for (Runnable task; (task = inbox.poll()) != null;) {
			try {
				task.run();
			} catch (RuntimeException e) {
				out("[error] " + e);
				e.printStackTrace();
			}
		}
	}

	/** Work for a player's client, run on the client thread after the current server call. */
	public static void toClient(ServerPlayer player, Consumer<LocalPlayer> task) {
		LocalPlayer client = instance.clients.get(player);
		if (client != null)
			instance.inbox.add(() -> task.accept(client));
	}

	private ServerPlayer serverOf(LocalPlayer client) {
		for (Map.Entry<ServerPlayer, LocalPlayer> entry : clients.entrySet())
			if (entry.getValue() == client)
				return entry.getKey();
		return null;
	}

	/** A client closed its screen: its server menu closes too. */
	public static void closeServerMenu(LocalPlayer client) {
		ServerPlayer player = instance.serverOf(client);
		if (player != null)
			instance.server(player::closeContainer);
	}

	/** The clients spawn the particles, spread and sped as the game does, through the registered providers. */
	public static void spawnParticles(ParticleOptions options, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		instance.inbox.add(() -> {
			Random random = ThreadLocalRandom.current();
			for (int i = 0; i < count; i++)
				ClientHost.spawnParticle(options, x + random.nextGaussian() * xDist, y + random.nextGaussian() * yDist, z + random.nextGaussian() * zDist, random.nextGaussian() * speed, random.nextGaussian() * speed,
						random.nextGaussian() * speed);
		});
	}

	public static <T extends CustomPacketPayload> void registerPayload(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		instance.payloads.put(type.id(), new Payload<>(codec, handler));
	}

	@SuppressWarnings("unchecked")
	private Payload<CustomPacketPayload> payload(CustomPacketPayload payload) {
		Payload<CustomPacketPayload> registered = (Payload<CustomPacketPayload>) payloads.get(payload.type().id());
		if (registered == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		return registered;
	}

	/** Through the payload's codec: written to a fresh buffer, read back from another. */
	private CustomPacketPayload transfer(CustomPacketPayload payload) {
		StreamCodec<? super RegistryFriendlyByteBuf, CustomPacketPayload> codec = payload(payload).codec();
		RegistryFriendlyByteBuf out = new RegistryFriendlyByteBuf();
		codec.encode(out, payload);
		return codec.decode(new RegistryFriendlyByteBuf(out.toByteArray()));
	}

	private void handle(CustomPacketPayload payload, PacketFlow flow, Player receiver) {
		payload(payload).handler().handle(payload, new Context(flow, receiver));
	}

	/** From the server to one player's client, handled there after the current server call. */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		CustomPacketPayload copy = instance.transfer(payload);
		toClient(player, client -> instance.handle(copy, PacketFlow.CLIENTBOUND, client));
	}

	/** From the player at the keyboard to the server, handled on the server thread. */
	public static void sendToServer(CustomPacketPayload payload) {
		Host host = get();
		ServerPlayer sender = host.serverOf(Minecraft.getInstance().player);
		if (sender == null)
			throw new IllegalStateException("No player is connected");
		CustomPacketPayload copy = host.transfer(payload);
		host.server(() -> host.handle(copy, PacketFlow.SERVERBOUND, sender));
	}

	public ServerLevel level() {
		return game.overworld();
	}

	public ServerPlayer current() {
		return current;
	}

	private ServerPlayer player() {
		if (current == null)
			throw new IllegalStateException("No player has joined");
		return current;
	}

	/** A player joins at the position; the first one is the player at the keyboard. */
	public ServerPlayer join(String name, double x, double y, double z) {
		ServerPlayer player = server(() -> {
			ServerPlayer joined = new ServerPlayer(game.overworld(), name);
			joined.setPos(x, y, z);
			game.overworld().addNewPlayer(joined);
			LocalPlayer client = new LocalPlayer(clientLevel, name);
			clientLevel.players().add(client);
			clients.put(joined, client);
			return joined;
		});
		if (current == null)
			as(name);
		return player;
	}

	/** The player at the keyboard becomes this one. */
	public void as(String name) {
		ServerPlayer player = game.overworld().players().stream().filter(p -> p.getName().getString().equals(name)).findFirst().orElseThrow(() -> new IllegalArgumentException("No player " + name));
		current = player;
		Minecraft.getInstance().player = clients.get(player);
	}

	/** Runs a command line as the current player at permission 4, or as the console; the error shown, or null. */
	public String command(String line) {
		String command = line.startsWith("/") ? line.substring(1) : line;
		return server(() -> {
			ServerLevel level = game.overworld();
			ServerPlayer player = current;
			CommandSourceStack source = player != null ? new CommandSourceStack(player, level, 4) : new CommandSourceStack(null, level, 4);
			try {
				game.getCommands().getDispatcher().execute(command, source);
				return null;
			} catch (CommandSyntaxException e) {
				out("[error] " + e.getMessage());
				return e.getMessage();
			}
		});
	}

	/** Gives the current player a stack: in the slot named (mainhand, offhand, head...), else the selected hotbar slot if free, else the first free one (selected when in the hotbar). */
	public void give(String itemId, int count, String slotOrNull) {
		Item item = BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(itemId));
		if (item == null || item == Items.AIR)
			throw new IllegalArgumentException("Unknown item " + itemId);
		server(() -> {
			ServerPlayer player = player();
			ItemStack stack = new ItemStack(item, count);
			if (slotOrNull != null) {
				player.setItemSlot(EquipmentSlot.valueOf(slotOrNull.toUpperCase(Locale.ROOT)), stack);
				return;
			}
			Inventory inventory = player.getInventory();
			int slot = inventory.getSelected().isEmpty() ? inventory.selected : inventory.getFreeSlot();
			if (slot < 0)
				throw new IllegalStateException("No free slot");
			inventory.setItem(slot, stack);
			// As a player would before a right-click, the hotbar selection moves to what was given.
			if (slot < 9)
				inventory.selected = slot;
		});
	}

	/** Right-click with the main-hand item, on the server. */
	public void use() {
		server(() -> {
			ServerPlayer player = player();
			player.getMainHandItem().getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		});
	}

	public void effect(String effectId, int ticks, int amplifier) {
		MobEffect effect = BuiltInRegistries.MOB_EFFECT.getValue(ResourceLocation.parse(effectId));
		if (effect == null)
			throw new IllegalArgumentException("Unknown effect " + effectId);
		server(() -> player().addEffect(new MobEffectInstance(BuiltInRegistries.MOB_EFFECT.wrapAsHolder(effect), ticks, amplifier)));
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			server(() -> game.tickServer());
	}

	/** A fresh world: no players or entities, new saved data, the commands registered again, an empty log. */
	public void clearWorld() {
		clients.clear();
		current = null;
		inbox.clear();
		Minecraft.getInstance().player = null;
		Minecraft.getInstance().screen = null;
		startServer();
		log.clear();
	}
}
