/*
 * Registers one client key mapping, escape ice, and turns its press and release edges into
 * EscapeIceMessage packets to the server. The press stores a timestamp in a static field. The
 * release reads that field to report how long the key was held.
 */
package net.mcreator.huntorbehunted.init;

import net.mcreator.huntorbehunted.network.EscapeIceMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

@EventBusSubscriber(Dist.CLIENT)
public class HuntOrBeHuntedModKeyMappings {
	/**
	 * 32 is the GLFW space bar. Only a change of state sends: type 0 on press, type 1 with the
	 * milliseconds held on release.
	 */
	public static final KeyMapping ESCAPE_ICE = new KeyMapping("key.hunt_or_be_hunted.escape_ice", 32, "key.categories.misc") {
		// Last state seen, so repeated setDown calls with the same value send nothing.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				ClientPacketDistributor.sendToServer(new EscapeIceMessage(0, 0));
				ESCAPE_ICE_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// A press at 1000 ms and a release at 1750 ms gives dt 750; the cast to int keeps
				// any realistic hold time.
				int dt = (int) (System.currentTimeMillis() - ESCAPE_ICE_LASTPRESS);
				ClientPacketDistributor.sendToServer(new EscapeIceMessage(1, dt));
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Written on each press and read on the next release; 0 until the first press.
	 */
	private static long ESCAPE_ICE_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ESCAPE_ICE);
	}
}
