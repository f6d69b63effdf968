// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.server.players;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import standin.Host;

public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** To everyone's chat: `[broadcast] text`. */
	public void broadcastSystemMessage(Component message, boolean overlay) {
		Host.out("[broadcast] " + message.getString());
	}
}
