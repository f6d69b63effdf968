// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.client.particle;

import java.util.Random;
import net.minecraft.client.multiplayer.ClientLevel;

/** A particle's state; nothing moves or draws it here. */
public abstract class Particle {
	protected final Random random = new Random();
	protected double xd, yd, zd;
	protected int lifetime;
	protected float gravity;

	protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		this.xd = xd;
		this.yd = yd;
		this.zd = zd;
		this.lifetime = (int) (4.0F / (this.random.nextFloat() * 0.9F + 0.1F));
	}

	public abstract ParticleRenderType getRenderType();
}
