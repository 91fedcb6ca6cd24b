/*
 * Runs the timer's settimer, settimervalue and deltimer commands against an in-memory server.
 * After each command it checks two things: the boss bar stored under "timer:timer", and the tile
 * data of the block entity at 0 0 0. Command failures arrive as text on the test's own command
 * source, so an empty message list means no failure reached it.
 */
package net.mcreator.timerbar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

public class TimerbarTest {
	/**
	 * JUnit creates a new test instance for each test method, so every test starts with no boss
	 * bars and no block entities.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final List<String> messages = new ArrayList<>();

	private void run(int permission, String command) {
		// The permission level is a parameter so a test can check the requirement. The lambda
		// records the text of each failure sent to this source.
		server.m_129892_().m_82117_(new CommandSourceStack(message -> messages.add(message.getString()), new Vec3(0, 0, 0), Vec2.f_82462_,
				server.m_129783_(), permission, "", new TextComponent(""), server, null), command);
	}

	private String bar() {
		// String.valueOf turns a missing bar into "null". A present bar prints as its quoted name,
		// color, value/max and players.
		return String.valueOf(server.m_129901_().get("timer:timer"));
	}

	private Object data(String key) {
		BlockEntity barrel = server.m_129783_().m_7702_(new BlockPos(0, 0, 0));
		// Gives null when no block entity exists at 0 0 0, as after deltimer.
		return barrel == null ? null : barrel.getTileData().get(key);
	}

	@Test
	public void setTimerMakesBarAndBarrel() {
		run(4, "settimer 2 red Time left: <minutes> <timeind>");
		assertEquals("\"Time left: 2 minutes\" red 120/120 players @a", bar());
		assertEquals(120.0, data("time"));
		assertEquals("Time left: <minutes> <timeind>", data("message"));
		double gt = (Double) data("gt");
		// gt is checked only against the range 0 <= gt < 60, not an exact value.
		assertTrue(gt >= 0 && gt < 60);
	}

	@Test
	public void setTimerAgainReplacesTheTimerAndKeepsQuotes() {
		run(4, "settimer 2 red a");
		run(4, "settimer 1.5 blue <seconds>s \"go\" \\o/");
		// 1.5 minutes gives 90 seconds, which replaces <seconds>. The quotes and backslash in the
		// text come back unchanged in the bar name.
		assertEquals("\"90s \"go\" \\o/\" blue 90/90 players @a", bar());
		assertEquals(90.0, data("time"));
		// The bar shows the new name and nothing was reported, so the first timer did not block
		// the second.
		assertEquals(List.of(), messages);
	}

	@Test
	public void setTimerRefusalsChangeNothing() {
		run(4, "settimer 2 red a");
		String before = bar() + data("time") + data("message");
		run(4, "settimer 0.5 red x");
		run(0, "settimer 3 blue y");
		// 0.5 is below the minimum of 1.0. At permission 0 the command node is skipped, so it
		// parses as unknown.
		assertEquals(List.of("Double must not be less than 1.0, found 0.5", "Unknown or incomplete command"), messages);
		assertEquals(before, bar() + data("time") + data("message"));
	}

	@Test
	public void setTimerValueInSecondsAndMinutes() {
		run(4, "settimer 2 red Left <minutes>");
		run(4, "settimervalue seconds 30");
		// Only the value changes: max stays 120, and the name keeps the minute count from
		// settimer.
		assertEquals("\"Left 2\" red 30/120 players @a", bar());
		assertEquals(30.0, data("time"));
		run(4, "settimervalue minutes 1.5");
		assertEquals("\"Left 2\" red 90/120 players @a", bar());
		assertEquals(90.0, data("time"));
	}

	@Test
	public void setTimerValueWithoutTimerOrBadValue() {
		// With no timer, this creates nothing and reports no failure.
		run(4, "settimervalue seconds 30");
		assertEquals("null", bar());
		assertNull(data("time"));
		run(4, "settimer 2 red Left");
		run(4, "settimervalue minutes -1");
		// The barrel stores -60 while the bar keeps 120, and no failure is recorded for it.
		assertEquals("\"Left\" red 120/120 players @a", bar());
		assertEquals(-60.0, data("time"));
		run(4, "settimervalue hours 3");
		assertEquals(List.of("Unknown or incomplete command"), messages);
	}

	@Test
	public void delTimerRemovesBarAndBarrel() {
		run(4, "settimer 3 green Break");
		run(4, "deltimer");
		assertEquals("null", bar());
		assertNull(server.m_129783_().m_7702_(new BlockPos(0, 0, 0)));
		run(4, "deltimer");
		assertEquals(List.of(), messages);
	}
}
