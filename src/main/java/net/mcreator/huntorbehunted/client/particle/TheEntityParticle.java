/*
 * Client particle whose provider builds one instance per spawn request, all sharing the sprite set
 * given at registration; the constructor fixes the lifetime, motion and sprite, and the render
 * type draws it with translucency.
 */
package net.mcreator.huntorbehunted.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Lives 20 ticks with no gravity, moving at the speed it was spawned with, on one random sprite of
 * its set.
 */
public class TheEntityParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, level, x, y, z, vx, vy, vz) -> new TheEntityParticle(level, x, y, z, vx, vy, vz, spriteSet);
	}

	protected TheEntityParticle(ClientLevel level, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(level, x, y, z, vx, vy, vz);
		this.lifetime = 20;
		this.gravity = 0f;
		// The base constructor randomizes the velocity it is given, so these three writes put back
		// the exact spawn speed.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Picked once and never changed afterwards, so the particle does not animate through the
		// set.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
