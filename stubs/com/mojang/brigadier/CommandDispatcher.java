// Stand-in for Brigadier's API (not the real library): only the members this mod calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Command trees by their first word; a line is split at spaces and walked down the tree. */
public class CommandDispatcher<S> {
	private static final String UNKNOWN = "Unknown or incomplete command, see below for error";
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	/**
	 * Each word goes to the first child the source may use that takes it: a literal by its text, an
	 * argument by parsing. A word no child takes fails with the first parse error, else as unknown;
	 * so does a line that ends where nothing executes.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		List<ArgumentBuilder<S, ?>> children = roots;
		ArgumentBuilder<S, ?> node = null;
		Map<String, Object> arguments = new HashMap<>();
		String line = input.trim();
		for (String word : line.isEmpty() ? new String[0] : line.split(" +")) {
			ArgumentBuilder<S, ?> next = null;
			CommandSyntaxException error = null;
			for (ArgumentBuilder<S, ?> child : children) {
				if (!child.getRequirement().test(source))
					continue;
				if (child instanceof LiteralArgumentBuilder<?> literal && literal.getLiteral().equals(word)) {
					next = child;
					break;
				}
				if (child instanceof RequiredArgumentBuilder<?, ?> argument) {
					try {
						arguments.put(argument.getName(), argument.getType().parse(word));
						next = child;
						break;
					} catch (CommandSyntaxException e) {
						if (error == null)
							error = e;
					}
				}
			}
			if (next == null)
				throw error != null ? error : new CommandSyntaxException(UNKNOWN);
			node = next;
			children = node.getArguments();
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException(UNKNOWN);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
