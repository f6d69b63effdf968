// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.client;

import javax.annotation.Nullable;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import standin.Host;

public class Minecraft {
	/** The scaled gui size every screen and HUD is laid out in. */
	public static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public LocalPlayer player;
	@Nullable
	public ClientLevel level;
	public final Font font = new Font();
	@Nullable
	public Screen screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void setScreen(@Nullable Screen screen) {
		this.screen = screen;
		if (screen == null) {
			Host.out("[screen] closed");
			return;
		}
		Host.out("[screen] opened " + screen.getClass().getSimpleName());
		screen.init(this, GUI_WIDTH, GUI_HEIGHT);
	}
}
