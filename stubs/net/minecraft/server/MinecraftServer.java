// Stand-in for Minecraft/Forge.
package net.minecraft.server;

import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	public final List<ServerPlayer> players = new ArrayList<>();
	public ServerLevel overworld = new ServerLevel(this);

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}
}
