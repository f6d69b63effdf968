// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.world.level.saveddata;

/** World data kept with the level; here it is never written out, so marking it changed does nothing. */
public abstract class SavedData {
	public void setDirty() {
	}
}
