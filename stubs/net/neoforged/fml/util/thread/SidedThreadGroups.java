// Stand-in for NeoForge's API (not the real loader): only the members this mod calls.
package net.neoforged.fml.util.thread;

public final class SidedThreadGroups {
	/** The group of the server thread. */
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");

	private SidedThreadGroups() {
	}
}
