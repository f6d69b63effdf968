package net.mcreator.huntorbehunted.init;

import net.mcreator.huntorbehunted.world.inventory.CmdsabilitysMenu;
import net.mcreator.huntorbehunted.world.inventory.TalismanGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Menu types built through IMenuTypeExtension, so the client menu is made from the extra data the
 * server wrote when it opened the menu.
 */
public class HuntOrBeHuntedModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "hunt_or_be_hunted");
	public static final DeferredHolder<MenuType<?>, MenuType<CmdsabilitysMenu>> CMDSABILITYS = REGISTRY.register("cmdsabilitys", () -> IMenuTypeExtension.create(CmdsabilitysMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TalismanGUIMenu>> TALISMAN_GUI = REGISTRY.register("talisman_gui", () -> IMenuTypeExtension.create(TalismanGUIMenu::new));
}
