// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.core.particles;

/** A particle type that needs no options: it is its own options. */
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}

	@Override
	public SimpleParticleType getType() {
		return this;
	}
}
