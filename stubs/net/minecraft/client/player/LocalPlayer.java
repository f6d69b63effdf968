// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import standin.Host;

/** A player as its client sees it; the host copies the server's state in after each server call. */
public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public ClientLevel level() {
		return (ClientLevel) super.level();
	}

	/** Closes the screen here and tells the server to close its menu. */
	@Override
	public void closeContainer() {
		containerMenu = null;
		if (Minecraft.getInstance().player == this && Minecraft.getInstance().screen != null)
			Minecraft.getInstance().setScreen(null);
		Host.closeServerMenu(this);
	}
}
