// Stand-in for Minecraft's MessageArgument.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;

public class MessageArgument {
	public static ArgumentType<Component> m_96832_() {
		// Keeps the rest as plain text, whereas Minecraft resolves entity selectors inside it.
		return reader -> new TextComponent(reader.readRest());
	}

	public static Component m_96835_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, Component.class);
	}
}
