// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.network.chat;

public interface Component {
	/** The plain text, translations resolved. */
	String getString();

	static MutableComponent literal(String text) {
		return new MutableComponent(text, null, new Object[0]);
	}

	static MutableComponent translatable(String key, Object... args) {
		return new MutableComponent(null, key, args);
	}
}
