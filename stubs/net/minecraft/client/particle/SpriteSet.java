// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;

/** The sprites a particle type's definition lists, here by texture id. */
public interface SpriteSet {
	ResourceLocation get(int age, int lifetime);
}
