// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
}
