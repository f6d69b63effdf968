/*
 * Sends a key press or release from the client to the server as two ints. On the server it calls
 * the matching escape-ice procedure for the sending player. The codec, the handler and the type
 * are registered together during common setup. The handler moves the work onto the game thread
 * before pressAction runs.
 */
package net.mcreator.huntorbehunted.network;

import net.mcreator.huntorbehunted.HuntOrBeHuntedMod;
import net.mcreator.huntorbehunted.procedures.EscapeIceOnKeyPressedProcedure;
import net.mcreator.huntorbehunted.procedures.EscapeIceOnKeyReleasedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record EscapeIceMessage(int eventType, int pressedms) implements CustomPacketPayload {
	/**
	 * The namespaced id both sides use to match this payload.
	 */
	public static final Type<EscapeIceMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("hunt_or_be_hunted", "key_escape_ice"));
	/**
	 * The writer and the reader must use the same field order, eventType first and then pressedms,
	 * or the values get swapped.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, EscapeIceMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, EscapeIceMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new EscapeIceMessage(buffer.readInt(), buffer.readInt()));
	@Override
	public Type<EscapeIceMessage> type() {
		return TYPE;
	}

	public static void handleData(final EscapeIceMessage message, final IPayloadContext context) {
		// Packets flowing to the client are ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// If the queued work throws, the sender is disconnected and the exception's message is
			// shown as the reason.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// A press is dropped when the player's block position is not in a loaded chunk.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Type 0 means pressed and type 1 means released. Any other value does nothing, and
		// pressedms is not used here.
		if (type == 0) {
			EscapeIceOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			EscapeIceOnKeyReleasedProcedure.execute(entity);
		}
	}
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HuntOrBeHuntedMod.addNetworkMessage(TYPE, STREAM_CODEC, EscapeIceMessage::handleData);
	}
}
