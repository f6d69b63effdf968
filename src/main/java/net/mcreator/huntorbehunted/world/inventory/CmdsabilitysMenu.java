/*
 * Passes the CMDSABILITYS menu type up to PositionedMenu, which supplies the slotless behaviour
 * and reads the opening position from extraData when it is present.
 */
package net.mcreator.huntorbehunted.world.inventory;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Menu behind CmdsabilitysScreen, opened by the command staff.
 */
public class CmdsabilitysMenu extends PositionedMenu {
	public CmdsabilitysMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(HuntOrBeHuntedModMenus.CMDSABILITYS.get(), id, inv, extraData);
	}
}
