// Stand-in for the game's API (not the real game): only the members this mod calls.
package net.minecraft.world.level.saveddata;

import java.util.function.Supplier;

/** The game's form also takes a codec for saving; with no saving, an id and a constructor remain. */
public record SavedDataType<T extends SavedData>(String id, Supplier<T> constructor) {
}
