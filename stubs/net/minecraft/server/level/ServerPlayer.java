// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import standin.ClientHost;
import standin.Host;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl connection;
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
		this.connection = new ServerGamePacketListenerImpl(this);
	}

	@Override
	public ServerLevel level() {
		return (ServerLevel) super.level();
	}

	/** Builds the server's menu, then has this player's client open its own from what extraData wrote. */
	@Override
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		// No open menu is null here, unlike the game, where the player's inventory menu stands in.
		if (containerMenu != null)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		int id = containerCounter;
		AbstractContainerMenu menu = provider.createMenu(id, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		extraData.accept(buffer);
		byte[] data = buffer.toByteArray();
		MenuType<?> type = menu.getType();
		Component title = provider.getDisplayName();
		Host.toClient(this, client -> {
			if (Minecraft.getInstance().player == client)
				ClientHost.openMenuScreen(type, id, title, new RegistryFriendlyByteBuf(data));
		});
		return OptionalInt.of(id);
	}

	/** Closes the server's menu and this player's screen. */
	@Override
	public void closeContainer() {
		if (containerMenu != null)
			containerMenu.removed(this);
		// The game puts the player's inventory menu back here, so containerMenu is never null
		// there.
		containerMenu = null;
		Host.toClient(this, client -> {
			client.containerMenu = null;
			if (Minecraft.getInstance().player == client && Minecraft.getInstance().screen != null)
				Minecraft.getInstance().setScreen(null);
		});
	}
}
