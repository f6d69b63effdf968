/*
 * Holds the mod's game state in two forms and keeps clients in step with it. PlayerVariables is an
 * attachment on each player, and MapVariables is saved data stored once, on the overworld. Server
 * code changes a field and then calls markSyncDirty, which sends a full snapshot rather than only
 * the changed values. Both payloads are encoded by reflection over the public instance fields in
 * name order. On arrival, the fields are copied one by one into the client's existing instance on
 * the main thread. init registers both payload types during common setup.
 */
package net.mcreator.huntorbehunted.network;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.huntorbehunted.HuntOrBeHuntedMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.attachment.IAttachmentHolder;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Per-player variables (an attachment) and map-wide variables (saved data). The server holds the
 * real values; each client gets a copy only through the two sync payloads below.
 */
@EventBusSubscriber
public class HuntOrBeHuntedModVariables {
	/**
	 * PLAYER_VARIABLES resolves only after this register has fired.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, HuntOrBeHuntedMod.MODID);
	// The default is built per holder and remembers it, so markSyncDirty knows whom to send to.
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(holder -> new PlayerVariables(holder)).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both handlers ignore their payload unless it travels to the client.
		HuntOrBeHuntedMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
		HuntOrBeHuntedMod.addNetworkMessage(MapVariablesSyncMessage.TYPE, MapVariablesSyncMessage.STREAM_CODEC, MapVariablesSyncMessage::handleData);
	}

	/**
	 * Every public instance field is synced, so a new public field joins the packet. It must be
	 * boolean or double, because any non-boolean field is written with getDouble and read with
	 * setDouble.
	 */
	public static class PlayerVariables {
		/**
		 * Private, so forEachField leaves it out of the packet; it is null on copies decoded from
		 * a packet.
		 */
		private final IAttachmentHolder holder;
		public boolean spacepressed = false;
		public boolean isBlocking = false;
		public boolean rampageready = false;
		public boolean foundWarpTarget = false;
		public double AdrenalineShotCooldown = 0;
		public double CommandPower = 0;
		public double DashSlashCooldown = 0;
		public double DetatchCooldown = 0;
		public double DreadfulJingleCooldown = 0;
		public double FrozenCooldown = 0;
		public double HauntCooldown = 0;
		public double LocateCooldown = 0;
		public double ManifestCooldown = 0;
		public double ManifestPoints = 0;
		public double MusicBoxCooldown = 0;
		public double NVGsCooldown = 0;
		public double NaturalAdrenelineLevel = 0;
		public double ObliterateCooldown = 0;
		public double ProtectionCooldown = 0;
		public double RampageCooldown = 0;
		public double ScreamCooldown = 0;
		public double SmokescreenCooldown = 0;
		public double SpeedOverideCooldown = 0;
		public double StalkCooldown = 0;
		// A full mask bar.
		public double THK_MasksRemaining = 6;
		public double TerminateCooldown = 0;
		public double WarpCooldown = 0;
		public double WarpTarget_X = 0;
		public double WarpTarget_Y = 0;
		public double WarpTarget_Z = 0;
		/**
		 * The talisman sets this to 1 or 2; 0 until a card is drawn.
		 */
		public double chosencard = 0;
		public double focuscooldown = 0;
		public double item_sonarcooldown = 0;
		public double listenCooldown = 0;
		public double outbreakCooldown = 0;
		public double saturationcooldown = 0;
		public double thk_Barrage = 0;

		public PlayerVariables(IAttachmentHolder holder) {
			this.holder = holder;
		}

		/**
		 * Sends every value to the holder's client right away. On a client copy it does nothing.
		 */
		public void markSyncDirty() {
			// Each call sends the whole set, 33 doubles and 4 booleans, even if only one value
			// changed.
			if (holder instanceof ServerPlayer player)
				PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * One instance per server, kept in the overworld's data storage whichever level asks. The
	 * client keeps a single static instance that only sync messages write.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * computeIfAbsent builds a fresh instance with the no-argument constructor when none
		 * exists yet.
		 */
		public static final SavedDataType<MapVariables> TYPE = new SavedDataType<>("hunt_or_be_hunted_mapvars", MapVariables::new);
		/**
		 * Identity matters: markSyncDirty compares against this object to skip saving and sending.
		 */
		static final MapVariables clientVar = new MapVariables();
		public boolean diamondkeyinsterted = false;
		public boolean redstonekeyinsterted = false;
		public boolean emeraldkeyinserted = false;
		public boolean lapiskeyinserted = false;
		public boolean exitopen = false;
		public boolean TerminateActive = false;

		/**
		 * The server copy is marked for saving and sent to every player; the client copy only
		 * changes through that sync.
		 */
		public void markSyncDirty() {
			// On the client there is nothing to save or send, so local edits there last only until
			// the next sync overwrites them.
			if (this != clientVar) {
				setDirty();
				// Goes to every connected player, whichever dimension they are in.
				PacketDistributor.sendToAllPlayers(new MapVariablesSyncMessage(this));
			}
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level)
				return _level.getServer().overworld().getDataStorage().computeIfAbsent(TYPE);
			// Any other accessor, including a client level or null, gets the client copy.
			return clientVar;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HuntOrBeHuntedMod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> writeFields(buffer, message.data),
				(RegistryFriendlyByteBuf buffer) -> new PlayerVariablesSyncMessage(readFields(buffer, new PlayerVariables(null))));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND) {
				// Values are copied into the client's existing attachment, which keeps its own
				// holder and object identity.
				context.enqueueWork(() -> copyFields(message.data, context.player().getData(PLAYER_VARIABLES))).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}

	public record MapVariablesSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<MapVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HuntOrBeHuntedMod.MODID, "map_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, MapVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MapVariablesSyncMessage message) -> writeFields(buffer, message.data),
				(RegistryFriendlyByteBuf buffer) -> new MapVariablesSyncMessage(readFields(buffer, new MapVariables())));

		@Override
		public Type<MapVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final MapVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND) {
				context.enqueueWork(() -> copyFields(message.data, MapVariables.clientVar)).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}

	/**
	 * Per-class cache of the sorted field list, built on first use. It is concurrent because
	 * encoding, decoding and copying may run on different threads.
	 */
	private static final Map<Class<?>, List<Field>> SYNCED_FIELDS = new ConcurrentHashMap<>();

	/**
	 * Lets the lambdas below throw the checked reflection exception, which forEachField rethrows
	 * as IllegalStateException.
	 */
	private interface FieldAction {
		void run(Field field) throws IllegalAccessException;
	}

	/**
	 * The synced values are the public instance fields of the variables class, taken in name order
	 * so that both sides agree. Booleans travel as booleans, the other fields as doubles.
	 */
	private static void forEachField(Object vars, FieldAction action) {
		// getDeclaredFields leaves out inherited fields, so the SavedData base adds none, and its
		// order is unspecified, hence the sort. The sort is case-sensitive, so
		// AdrenalineShotCooldown comes before chosencard.
		List<Field> fields = SYNCED_FIELDS.computeIfAbsent(vars.getClass(), type -> Stream.of(type.getDeclaredFields())
				.filter(f -> Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())).sorted(Comparator.comparing(Field::getName)).toList());
		try {
			for (Field field : fields)
				action.run(field);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void writeFields(FriendlyByteBuf buffer, Object vars) {
		forEachField(vars, field -> {
			// A boolean takes one byte and a double eight, so PlayerVariables writes 4 + 33 × 8 =
			// 268 bytes.
			if (field.getType() == boolean.class)
				buffer.writeBoolean(field.getBoolean(vars));
			else
				buffer.writeDouble(field.getDouble(vars));
		});
	}

	private static <T> T readFields(FriendlyByteBuf buffer, T vars) {
		forEachField(vars, field -> {
			// Reads in the same sorted order as writeFields, so both sides must have the same set
			// of public fields.
			if (field.getType() == boolean.class)
				field.setBoolean(vars, buffer.readBoolean());
			else
				field.setDouble(vars, buffer.readDouble());
		});
		return vars;
	}

	private static void copyFields(Object from, Object to) {
		// Iterates the target's fields and reads the same Field from the source, so both objects
		// must be of the same class.
		forEachField(to, field -> field.set(to, field.get(from)));
	}
}
