// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	/** The limiter only bounds how many particles a client draws, which does not happen here. */
	protected ParticleType(boolean overrideLimiter) {
	}
}
