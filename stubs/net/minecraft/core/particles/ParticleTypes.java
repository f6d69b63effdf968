// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class ParticleTypes {
	public static final SimpleParticleType SNOWFLAKE = register("snowflake");

	private ParticleTypes() {
	}

	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		BuiltInRegistries.PARTICLE_TYPE.register(ResourceLocation.withDefaultNamespace(name), type);
		return type;
	}
}
