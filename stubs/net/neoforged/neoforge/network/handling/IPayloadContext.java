// Stand-in for NeoForge's API (not the real loader): only the members this mod calls.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

/** Where a payload arrived: its direction and the receiving side's player. */
public interface IPayloadContext {
	PacketFlow flow();

	Player player();

	/** Runs on the receiving side's main thread; the future fails if the work throws. */
	CompletableFuture<Void> enqueueWork(Runnable work);

	Connection connection();
}
