// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.network;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	public RegistryFriendlyByteBuf() {
	}

	public RegistryFriendlyByteBuf(byte[] data) {
		super(data);
	}
}
