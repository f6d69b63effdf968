package net.mcreator.huntorbehunted.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.IContainerFactory;

/**
 * A menu with no slots that knows its player and the position it was opened at. The server builds
 * it without extra data; the client reads the position the server wrote.
 */
public abstract class PositionedMenu extends AbstractContainerMenu {
	public final Player entity;
	public int x, y, z;

	protected PositionedMenu(MenuType<?> type, int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	/**
	 * Opens a menu of the given factory for the player at the player's block position. Call it on
	 * the server only.
	 */
	public static void open(Player player, Component title, IContainerFactory<? extends AbstractContainerMenu> factory) {
		player.openMenu(new MenuProvider() {
			@Override
			public Component getDisplayName() {
				return title;
			}

			@Override
			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player menuPlayer) {
				return factory.create(id, inventory, null);
			}
		}, buf -> buf.writeBlockPos(player.blockPosition()));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
