// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public final class Attributes {
	public static final Holder<Attribute> ARMOR = register(0.0, 0.0, 30.0);
	public static final Holder<Attribute> ATTACK_DAMAGE = register(2.0, 0.0, 2048.0);
	public static final Holder<Attribute> ENTITY_INTERACTION_RANGE = register(3.0, 0.0, 64.0);
	public static final Holder<Attribute> FALL_DAMAGE_MULTIPLIER = register(1.0, 0.0, 100.0);
	public static final Holder<Attribute> JUMP_STRENGTH = register(0.42, 0.0, 32.0);
	public static final Holder<Attribute> KNOCKBACK_RESISTANCE = register(0.0, 0.0, 1.0);
	public static final Holder<Attribute> MAX_HEALTH = register(20.0, 1.0, 1024.0);
	public static final Holder<Attribute> MOVEMENT_SPEED = register(0.7, 0.0, 1024.0);
	public static final Holder<Attribute> SCALE = register(1.0, 0.0625, 16.0);

	private Attributes() {
	}

	private static Holder<Attribute> register(double defaultValue, double min, double max) {
		// Holder.direct gives an unregistered holder, unlike the game, where each attribute is a
		// registry entry with an id.
		return Holder.direct(new Attribute(defaultValue, min, max));
	}
}
