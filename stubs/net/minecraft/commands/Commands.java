// Stand-in for Minecraft/Forge.
package net.minecraft.commands;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.*;
import standin.*;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	// Only commands whose first word a mod registered are run; the rest are only logged.
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		Log.print("command " + line);
		if (!dispatcher.roots().contains(line.split(" ")[0]))
			return 0;
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			// Syntax errors are only logged and give 0, where Minecraft reports them to the
			// command's source.
			Log.print("command error " + e.getMessage());
			return 0;
		}
	}
}
