/*
 * Changes a running timer, with the time given in seconds. It sets the "timer:timer" bar value to
 * the argument and writes the same number under "time" in the origin block entity's data, then
 * calls m_7260_ with the unchanged state. It mirrors SetTimeProcMinsProcedure without the factor
 * of 60.
 */
package net.mcreator.timerbar.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SetTimeProcProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_()
					.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4,
							"", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"bossbar set timer:timer value "
									+ new DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "time")));
		// The data write is skipped when m_5776_ is true; the bar update above depends only on the
		// level being a ServerLevel.
		if (!world.m_5776_()) {
			BlockPos _bp = new BlockPos(0, 0, 0);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getTileData().m_128347_("time", (DoubleArgumentType.getDouble(arguments, "time")));
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
