// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import standin.Host;

/** A world: stone below y 0 and air above, and its entities. */
public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	/** The entities other than players. */
	protected final List<Entity> entities = new ArrayList<>();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public abstract List<? extends Player> players();

	/** Players first, then the other entities. */
	public List<Entity> getAllEntities() {
		List<Entity> all = new ArrayList<>(players());
		all.addAll(entities);
		return all;
	}

	/**
	 * Always accepts and always returns true; the game can refuse an entity and return false.
	 */
	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : getAllEntities())
			if (type.isInstance(entity) && !entity.isRemoved() && entity.getBoundingBox().intersects(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public boolean hasChunkAt(BlockPos pos) {
		return true;
	}

	public BlockState getBlockState(BlockPos pos) {
		return (pos.getY() < 0 ? Blocks.STONE : Blocks.AIR).defaultBlockState();
	}

	@Override
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		Registry<T> registry = Registry.lookup(ResourceKey.createRegistryKey(key.registry()));
		return registry.get(key.location()).orElseThrow(() -> new IllegalStateException("Missing key in " + key.registry() + ": " + key.location()));
	}

	/** Heard around the position: `[sound] id at x y z` (the server's side). */
	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!clientSide)
			Host.out("[sound] " + sound.location() + " at " + pos.getX() + " " + pos.getY() + " " + pos.getZ());
	}

	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!clientSide)
			Host.out("[sound] " + sound.location() + " at " + Host.fmt(x) + " " + Host.fmt(y) + " " + Host.fmt(z));
	}

	/** Heard by this client only. */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (clientSide)
			Host.out("[sound] " + sound.location() + " at " + Host.fmt(x) + " " + Host.fmt(y) + " " + Host.fmt(z));
	}

	@Nullable
	public MinecraftServer getServer() {
		return null;
	}
}
