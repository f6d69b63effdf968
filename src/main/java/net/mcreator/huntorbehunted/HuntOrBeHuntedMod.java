/*
 * Sets up the mod: the constructor attaches the content registries and payload registration to the
 * mod event bus, and this instance's tick listener to the game bus. Payloads gathered by
 * addNetworkMessage are handed to the loader in one pass, and after that no more may be added.
 * Delayed server work sits in a shared queue that queueServerWork fills and the post-tick handler
 * counts down and runs.
 */
package net.mcreator.huntorbehunted;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModBlocks;
import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModEntities;
import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModItems;
import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMenus;
import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMobEffects;
import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModParticleTypes;
import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModSounds;
import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModTabs;
import net.mcreator.huntorbehunted.network.HuntOrBeHuntedModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("hunt_or_be_hunted")
public class HuntOrBeHuntedMod {
	public static final String MODID = "hunt_or_be_hunted";

	public HuntOrBeHuntedMod(IEventBus modEventBus) {
		// The server tick listener below runs the queued work.
		NeoForge.EVENT_BUS.register(this);
		// Payload registration is a mod bus event, so its listener is attached here rather than on
		// the game bus.
		modEventBus.addListener(this::registerNetworking);
		// Each deferred register must be attached to the mod bus here, during construction, or its
		// entries are never created.
		HuntOrBeHuntedModSounds.REGISTRY.register(modEventBus);
		HuntOrBeHuntedModBlocks.REGISTRY.register(modEventBus);
		HuntOrBeHuntedModItems.REGISTRY.register(modEventBus);
		HuntOrBeHuntedModEntities.REGISTRY.register(modEventBus);
		HuntOrBeHuntedModTabs.REGISTRY.register(modEventBus);
		HuntOrBeHuntedModMobEffects.REGISTRY.register(modEventBus);
		HuntOrBeHuntedModParticleTypes.REGISTRY.register(modEventBus);
		HuntOrBeHuntedModMenus.REGISTRY.register(modEventBus);
		HuntOrBeHuntedModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Set once the loader has taken the payloads, and never cleared.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so a second addNetworkMessage with the same type replaces the earlier
	 * codec and handler pair.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Called from FMLCommonSetupEvent subscribers; the messages are handed to the loader when it
	 * asks for payloads, which comes after common setup.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	/**
	 * The raw casts let the reader and handler share one type argument, which the wildcard map
	 * values cannot prove.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// Every payload is registered for both directions with the same codec and handler.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}

	private static final class Work {
		private final Runnable action;
		private int ticks;

		private Work(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}

	/**
	 * Its weakly consistent iterator lets tick walk the queue without a
	 * ConcurrentModificationException.
	 */
	private static final Collection<Work> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action after that many server ticks. Called off the server thread (on the client),
	 * it queues nothing.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new Work(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due entries are collected first and run only after the walk, so no action runs in the
		// middle of the iteration.
		List<Work> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.ticks--;
			// A count of 3 becomes 2, then 1, then 0, so the action runs at the end of the third
			// server tick after it was queued.
			if (work.ticks == 0)
				actions.add(work);
		});
		// Work queued by these actions lands in the queue after this pass, so it waits its full
		// count.
		actions.forEach(work -> work.action.run());
		// Work does not override equals, so removal is by identity and only the entries just run
		// leave the queue.
		workQueue.removeAll(actions);
	}
}
