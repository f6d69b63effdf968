// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
	protected ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		super(level, x, y, z, xd, yd, zd);
	}

	/** One sprite of the set at random. */
	protected void pickSprite(SpriteSet sprites) {
		this.sprite = sprites.get(this.random.nextInt(this.lifetime + 1), this.lifetime);
	}
}
