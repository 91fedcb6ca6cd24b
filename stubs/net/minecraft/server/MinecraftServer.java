// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.bossevents.CustomBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer implements CommandSource {
	private final Map<String, CustomBossEvent> bossEvents = new TreeMap<>();
	private final ServerLevel level = new ServerLevel(this);
	private final Commands commands;

	public MinecraftServer() {
		ModLoader.loadMods();
		commands = new Commands();
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel m_129783_() {
		return level;
	}

	/**
	 * Returns the map itself, keyed by plain strings, whereas Minecraft returns a CustomBossEvents
	 * registry keyed by ResourceLocation.
	 */
	public Map<String, CustomBossEvent> m_129901_() {
		return bossEvents;
	}

	public void m_6352_(Component message) {
		System.out.println(message.getString());
	}
}
