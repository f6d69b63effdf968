// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, NEUTRAL, PLAYERS
}
