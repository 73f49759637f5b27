// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		// Replaces an earlier root with the same literal, whereas Brigadier merges the two trees.
		roots.put(command.getLiteral(), command);
	}

	public Set<String> roots() {
		return roots.keySet();
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().split(" +");
		ArgumentBuilder<S, ?> node = roots.get(words[0]);
		if (node == null)
			throw new CommandSyntaxException("Unknown command");
		Map<String, Object> arguments = new HashMap<>();
		for (int i = 1; i < words.length; i++)
			node = node.child(words[i], arguments);
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown command");
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
