// Stand-in for Brigadier's API (not the real library): only the members this mod calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Reads one word of a command line; the library's form reads from a StringReader. */
public interface ArgumentType<T> {
	T parse(String word) throws CommandSyntaxException;
}
