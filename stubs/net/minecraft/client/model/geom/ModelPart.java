// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;

/** A baked part: its boxes, its pose and its named children. Nothing draws it. */
public class ModelPart {
	public final List<Cube> cubes;
	public final PartPose pose;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, PartPose pose, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.pose = pose;
		this.children = children;
	}

	/** A box at (x, y, z) of the given size, its texture at (u, v), grown by grow on each side. */
	public record Cube(int u, int v, float x, float y, float z, float width, float height, float depth, float grow) {
	}
}
