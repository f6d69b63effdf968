// Stand-in for NeoForge's API (not the real loader): only the members this mod calls.
package net.neoforged.neoforge.client.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import standin.Host;

public final class ClientPacketDistributor {
	private ClientPacketDistributor() {
	}

	/** From the player at the keyboard to the server. */
	public static void sendToServer(CustomPacketPayload payload) {
		Host.sendToServer(payload);
	}
}
