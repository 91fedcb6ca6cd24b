// Stand-in for Minecraft's /bossbar command.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.server.bossevents.CustomBossEvent;

public class BossBarCommands {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("bossbar").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("arguments", MessageArgument.m_96832_())
				.executes(context -> run(context.getSource(), MessageArgument.m_96835_(context, "arguments").getString().split(" ", 3)))));
	}

	private static int run(CommandSourceStack source, String[] words) throws CommandSyntaxException {
		boolean add = words[0].equals("add"), remove = words[0].equals("remove");
		if (words.length != (remove ? 2 : 3) || !(add || remove || words[0].equals("set")))
			throw new CommandSyntaxException("Unknown or incomplete command");
		Map<String, CustomBossEvent> bars = source.m_81372_().m_142572_().m_129901_();
		CustomBossEvent bar = bars.get(words[1]);
		if (add != (bar == null))
			throw new CommandSyntaxException((add ? "A bossbar already exists" : "No bossbar exists") + " with the ID '" + words[1] + "'");
		if (add)
			bars.put(words[1], new CustomBossEvent(name(words[2])));
		else if (remove)
			bars.remove(words[1]);
		else
			set(bar, (words[2] + " ").split(" ", 2));
		return 1;
	}

	private static void set(CustomBossEvent bar, String[] property) throws CommandSyntaxException {
		String value = property[1].trim();
		switch (property[0]) {
			case "color" -> {
				if (!value.matches("pink|blue|red|green|yellow|purple|white"))
					throw new CommandSyntaxException("Invalid color '" + value + "'");
				bar.color = value;
			}
			case "max" -> bar.max = integer(value, 1);
			case "value" -> bar.value = integer(value, 0);
			// Stores the selector text as given, whereas Minecraft resolves it to the matching
			// players.
			case "players" -> bar.players = value;
			// Only color, max, value and players are accepted here; Minecraft's set also takes
			// name, style and visible.
			default -> throw new CommandSyntaxException("Unknown or incomplete command");
		}
	}

	private static int integer(String text, int minimum) throws CommandSyntaxException {
		if (!text.matches("-?\\d{1,9}"))
			throw new CommandSyntaxException("Invalid integer '" + text + "'");
		int value = Integer.parseInt(text);
		if (value < minimum)
			throw new CommandSyntaxException("Integer must not be less than " + minimum + ", found " + value);
		return value;
	}

	private static String name(String text) throws CommandSyntaxException {
		// Accepts only a quoted string with backslash escapes, whereas Minecraft parses the name
		// as a JSON text component.
		if (!text.matches("\"([^\"\\\\]|\\\\.)*\""))
			throw new CommandSyntaxException("Expected a quoted name, found " + text);
		return text.substring(1, text.length() - 1).replaceAll("\\\\(.)", "$1");
	}
}
