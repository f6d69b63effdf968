// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.core;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Entries by name, in the order they were registered. */
public class Registry<T> {
	private static final Map<ResourceLocation, Registry<?>> ALL = new ConcurrentHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = Collections.synchronizedMap(new LinkedHashMap<>());
	private final Map<T, Holder.Reference<T>> byValue = Collections.synchronizedMap(new IdentityHashMap<>());

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
		ALL.put(key.location(), this);
	}

	/** The registry a registry key names, or null. */
	@SuppressWarnings("unchecked")
	public static <T> Registry<T> lookup(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) ALL.get(key.location());
	}

	public Holder.Reference<T> register(ResourceLocation id, T value) {
		// No registry is ever frozen here, so late registrations succeed, unlike the game's
		// built-in registries, which throw once frozen.
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.create(key, id), value);
		byId.put(id, holder);
		byValue.put(value, holder);
		return holder;
	}

	public T getValue(ResourceLocation id) {
		Holder.Reference<T> holder = byId.get(id);
		return holder == null ? null : holder.value();
	}

	public Optional<Holder.Reference<T>> get(ResourceLocation id) {
		return Optional.ofNullable(byId.get(id));
	}

	public ResourceLocation getKey(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder == null ? null : holder.key().location();
	}

	public Holder<T> wrapAsHolder(T value) {
		// A value that was never registered gives null here; the game's registries wrap it with
		// Holder.direct instead.
		return byValue.get(value);
	}

	public Set<ResourceLocation> keySet() {
		return Collections.unmodifiableSet(byId.keySet());
	}
}
