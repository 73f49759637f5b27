// Stand-in for Brigadier.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	private Command<S> command;

	protected abstract T getThis();

	public T then(ArgumentBuilder<S, ?> argument) {
		children.add(argument);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public Command<S> getCommand() {
		return command;
	}

	// A literal child matching the word wins; else the first argument child parses it.
	public ArgumentBuilder<S, ?> child(String word, Map<String, Object> arguments) throws CommandSyntaxException {
		for (ArgumentBuilder<S, ?> c : children)
			if (c instanceof LiteralArgumentBuilder<?> l && l.getLiteral().equals(word))
				return c;
		// Only the first argument child is tried, whereas Brigadier parses every relevant child
		// and keeps the best result.
		for (ArgumentBuilder<S, ?> c : children)
			if (c instanceof RequiredArgumentBuilder<?, ?> r) {
				arguments.put(r.getName(), r.getType().parse(word));
				return c;
			}
		throw new CommandSyntaxException("Incorrect argument for command");
	}
}
