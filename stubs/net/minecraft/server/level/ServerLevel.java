// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import standin.Host;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public List<ServerPlayer> players() {
		return players;
	}

	public void addNewPlayer(ServerPlayer player) {
		players.add(player);
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	/** `[particles] id count at x y z`; the clients spawn them through the registered providers. */
	public <T extends ParticleOptions> int sendParticles(T options, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		Host.out("[particles] " + BuiltInRegistries.PARTICLE_TYPE.getKey(options.getType()) + " " + count + " at " + Host.fmt(x) + " " + Host.fmt(y) + " " + Host.fmt(z));
		Host.spawnParticles(options, x, y, z, count, xDist, yDist, zDist, speed);
		return players.size();
	}

	/** Players, then the other entities; the discarded ones leave. */
	public void tick() {
		for (ServerPlayer player : players)
			player.tick();
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
	}
}
