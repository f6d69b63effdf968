/*
 * Passes the TALISMAN_GUI menu type up to PositionedMenu, which supplies the slotless behaviour
 * and reads the opening position from extraData when it is present.
 */
package net.mcreator.huntorbehunted.world.inventory;

import net.mcreator.huntorbehunted.init.HuntOrBeHuntedModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Menu behind TalismanGUIScreen, opened by the talisman.
 */
public class TalismanGUIMenu extends PositionedMenu {
	public TalismanGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(HuntOrBeHuntedModMenus.TALISMAN_GUI.get(), id, inv, extraData);
	}
}
