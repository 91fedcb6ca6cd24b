// Stand-in for Minecraft's CustomBossEvent.
package net.minecraft.server.bossevents;

public class CustomBossEvent {
	public final String name;
	public String color = "white";
	public int value;
	public int max = 100;
	public String players = "";

	public CustomBossEvent(String name) {
		this.name = name;
	}

	public String toString() {
		return "\"" + name + "\" " + color + " " + value + "/" + max + " players " + players;
	}
}
