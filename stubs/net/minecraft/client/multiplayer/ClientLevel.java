// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;

/** The client's copy of the world: the players' client copies. */
public class ClientLevel extends Level {
	private final List<LocalPlayer> players = new ArrayList<>();

	public ClientLevel() {
		super(true);
	}

	@Override
	public List<LocalPlayer> players() {
		return players;
	}
}
