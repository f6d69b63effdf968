// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.client;

public class KeyMapping {
	private final String name;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setDown(boolean isDown) {
	}
}
