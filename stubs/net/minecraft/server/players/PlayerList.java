// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.server.players;

import net.minecraft.network.chat.Component;
import standin.Host;

public class PlayerList {
	/** To everyone's chat: `[broadcast] text`. */
	public void broadcastSystemMessage(Component message, boolean overlay) {
		Host.out("[broadcast] " + message.getString());
	}
}
