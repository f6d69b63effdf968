// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

/** What hurt an entity; every kind of damage is dealt alike here. */
public class DamageSource {
	public DamageSource(Holder<DamageType> type) {
	}
}
