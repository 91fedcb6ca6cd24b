// Stand-in for Brigadier's builders: a node of the command tree, a literal or a typed argument.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class ArgumentBuilder<S> {
	private final String name;
	private final ArgumentType<?> type;
	private final List<ArgumentBuilder<S>> children = new ArrayList<>();
	private Predicate<S> requirement = s -> true;
	private Command<S> command;

	public ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	public ArgumentBuilder<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
		children.add(child);
		return this;
	}

	public ArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public Command<S> getCommand() {
		return command;
	}

	public ArgumentBuilder<S> next(StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		// The first permitted child that parses wins, with no backtracking, unlike Brigadier.
		for (ArgumentBuilder<S> child : children) {
			if (!child.requirement.test(source))
				continue;
			if (child.type != null)
				arguments.put(child.name, child.type.parse(reader));
			if (child.type != null || reader.readLiteral(child.name))
				return child;
		}
		throw new CommandSyntaxException("Unknown or incomplete command");
	}
}
