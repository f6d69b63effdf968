// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.bases().forEach((holder, base) -> instances.put(holder.value(), new AttributeInstance(holder, base)));
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return instances.containsKey(attribute.value());
	}

	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return instances.get(attribute.value());
	}

	/** Copies every value and modifier of the other map that this one has. */
	public void assignAllValues(AttributeMap other) {
		other.instances.forEach((attribute, instance) -> {
			AttributeInstance mine = instances.get(attribute);
			if (mine != null)
				mine.replaceFrom(instance);
		});
	}
}
