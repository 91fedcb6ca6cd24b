// Stand-in for Minecraft's dedicated server console: runs typed commands, then shows the timer's state.
package net.minecraft.server;

import java.util.Scanner;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Main {
	public static void main(String[] args) {
		MinecraftServer server = new MinecraftServer();
		CommandSourceStack console = new CommandSourceStack(server, new Vec3(0, 0, 0), Vec2.f_82462_, server.m_129783_(), 4, "Server",
				new TextComponent("Server"), server, null);
		System.out.println("Done! Type a command a line.");
		// Runs each line at permission 4, with no world loading or ticking, unlike Minecraft's
		// dedicated server Main.
		for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
			server.m_129892_().m_82117_(console, input.nextLine());
			System.out.println("boss bars: " + server.m_129901_());
			BlockEntity barrel = server.m_129783_().m_7702_(new BlockPos(0, 0, 0));
			System.out.println("block entity at 0 0 0: " + (barrel == null ? "none" : barrel.getTileData()));
		}
	}
}
