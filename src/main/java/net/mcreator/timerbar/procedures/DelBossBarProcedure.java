/*
 * Ends the timer. On a server level it issues "bossbar remove timer:timer" through a permission-4
 * source, then writes the f_50016_ state at the world origin with flag 3.
 */
package net.mcreator.timerbar.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class DelBossBarProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_().m_82117_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
							new TextComponent(""), _level.m_142572_(), null).m_81324_(),
					"bossbar remove timer:timer");
		// Runs even when the level is not a ServerLevel, unlike the command above it.
		world.m_7731_(new BlockPos(0, 0, 0), Blocks.f_50016_.m_49966_(), 3);
	}
}
