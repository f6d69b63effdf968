// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

/** A number with a default and a range its value is kept in. */
public class Attribute {
	private final double defaultValue, minValue, maxValue;

	public Attribute(double defaultValue, double minValue, double maxValue) {
		this.defaultValue = defaultValue;
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	public double sanitizeValue(double value) {
		return Double.isNaN(value) ? minValue : Math.max(minValue, Math.min(maxValue, value));
	}
}
