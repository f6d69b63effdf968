/*
 * Client-to-server payload for one press on the abilities screen. STREAM_CODEC writes the four
 * ints in field order and reads them back in that order. handleData accepts the payload only when
 * it travels to the server, queues handleButtonAction on the main thread, and drops the connection
 * if that work throws. registerMessage adds the type during common setup.
 */
package net.mcreator.huntorbehunted.network;

import net.mcreator.huntorbehunted.HuntOrBeHuntedMod;
import net.mcreator.huntorbehunted.procedures.LocateProcedure;
import net.mcreator.huntorbehunted.procedures.ProtectionProcedure;
import net.mcreator.huntorbehunted.procedures.SaturationProcedure;
import net.mcreator.huntorbehunted.procedures.TerminateProcedure;
import net.mcreator.huntorbehunted.procedures.WarpProcedure;
import net.minecraft.core.BlockPos;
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

/**
 * A press on the command staff's abilities screen. x, y and z are the menu's position.
 */
@EventBusSubscriber
public record CmdsabilitysButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<CmdsabilitysButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HuntOrBeHuntedMod.MODID, "cmdsabilitys_buttons"));
	/**
	 * Write and read orders must match: buttonID, x, y, z, as four 4-byte ints, 16 bytes in all.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CmdsabilitysButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CmdsabilitysButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new CmdsabilitysButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<CmdsabilitysButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final CmdsabilitysButtonMessage message, final IPayloadContext context) {
		// A copy arriving in the client-bound direction is ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork runs the action on the main game thread; its future fails if the action
			// throws.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				// The exception's message becomes the disconnect reason shown to the client.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Rows top to bottom: 0 locate, 1 warp, 2 saturation, 3 protection, 4 terminate.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The position is checked in the level of the player who pressed.
		Level world = entity.level();
		// Does nothing while the menu's position is not loaded.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Separate ifs, but the IDs are distinct, so at most one branch runs; an ID outside 0 to 4
		// does nothing.
		if (buttonID == 0) {
			LocateProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			WarpProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			// Saturation and protection act on the player alone and ignore the position.
			SaturationProcedure.execute(entity);
		}
		if (buttonID == 3) {
			ProtectionProcedure.execute(entity);
		}
		if (buttonID == 4) {
			TerminateProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Pairs the payload type with its codec and server-side handler.
		HuntOrBeHuntedMod.addNetworkMessage(TYPE, STREAM_CODEC, CmdsabilitysButtonMessage::handleData);
	}
}
