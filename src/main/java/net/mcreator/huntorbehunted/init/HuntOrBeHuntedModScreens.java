/*
 * Binds the two mod menu types to the client screen classes that draw them, and declares an
 * interface through which menu state changes can be pushed into an open screen.
 */
package net.mcreator.huntorbehunted.init;

import net.mcreator.huntorbehunted.client.gui.CmdsabilitysScreen;
import net.mcreator.huntorbehunted.client.gui.TalismanGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class HuntOrBeHuntedModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(HuntOrBeHuntedModMenus.CMDSABILITYS.get(), CmdsabilitysScreen::new);
		event.register(HuntOrBeHuntedModMenus.TALISMAN_GUI.get(), TalismanGUIScreen::new);
	}

	/**
	 * Takes an element kind code, an element name and an untyped state value, so callers and
	 * implementers must agree on what each code means.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
