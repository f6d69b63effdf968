// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.world.level.saveddata;

/** World data kept with the level; here it is never written out. */
public abstract class SavedData {
	private boolean dirty;

	public void setDirty() {
		setDirty(true);
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}
}
