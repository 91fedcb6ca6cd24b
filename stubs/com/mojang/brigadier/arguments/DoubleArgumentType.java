// Stand-in for Brigadier's DoubleArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType {
	public static ArgumentType<Double> doubleArg() {
		return doubleArg(-Double.MAX_VALUE);
	}

	public static ArgumentType<Double> doubleArg(double minimum) {
		return reader -> {
			String word = reader.readWord();
			if (!word.matches("-?(\\d+\\.?\\d*|\\.\\d+)"))
				throw new CommandSyntaxException("Expected double, found '" + word + "'");
			double value = Double.parseDouble(word);
			if (value < minimum)
				throw new CommandSyntaxException("Double must not be less than " + minimum + ", found " + value);
			return value;
		};
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}
}
