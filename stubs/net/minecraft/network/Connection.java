// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.network;

import net.minecraft.network.chat.Component;
import standin.Host;

/** A player's link; here dropping it only reports why. */
public class Connection {
	private final String name;

	public Connection(String name) {
		this.name = name;
	}

	public void disconnect(Component reason) {
		Host.out("[error] " + name + " lost connection: " + reason.getString());
	}
}
