/*
 * Sets up a fresh timer. It removes any previous "timer:timer" boss bar, writes the block at the
 * world origin and stores the countdown data in that block's entity. It then issues bossbar
 * commands to create, colour, size and show the new bar. Each command runs through a source built
 * from the level with permission level 4 and an empty name. The stored "time" and the bar's max
 * and value are all in seconds (the minutes argument times 60), and the other procedures change
 * the running timer through the same bar ID and origin position.
 */
package net.mcreator.timerbar.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;
import java.util.Date;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class BossBarColoredProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Captured once, so the "gt" value below comes from the moment the command ran.
		Date d = new Date();
		// Removing the bar first lets the "bossbar add" further down succeed when a timer already
		// exists.
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_().m_82117_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
							new TextComponent(""), _level.m_142572_(), null).m_81324_(),
					"bossbar remove timer:timer");
		// The two writes at the origin happen in this order: the f_50016_ state first, then the
		// f_50618_ state, each with flag 3. The block entity reads below come after both.
		world.m_7731_(new BlockPos(0, 0, 0), Blocks.f_50016_.m_49966_(), 3);
		world.m_7731_(new BlockPos(0, 0, 0), Blocks.f_50618_.m_49966_(), 3);
		// Each of the three blocks below re-reads the block entity at the origin and skips its
		// write when there is none. It then calls m_7260_ with the same state as old and new.
		if (!world.m_5776_()) {
			BlockPos _bp = new BlockPos(0, 0, 0);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getTileData().m_128347_("time", (DoubleArgumentType.getDouble(arguments, "time") * 60));
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		if (!world.m_5776_()) {
			BlockPos _bp = new BlockPos(0, 0, 0);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getTileData().m_128347_("gt", (d.getSeconds()));
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		if (!world.m_5776_()) {
			BlockPos _bp = new BlockPos(0, 0, 0);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getTileData().m_128359_("message", (new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "message").getString();
						} catch (CommandSyntaxException ignored) {
							// A message that cannot be read becomes an empty string rather than
							// failing the command.
							return "";
						}
					}
				}.getMessage()));
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		// The bar name is the message wrapped in quotes. Backslashes and quotes are escaped first,
		// then <seconds>, <minutes> and <timeind> are filled in. For time 5 and the message "Ends
		// in <minutes> <timeind>", the name is "Ends in 5 minutes". The inserted values never
		// contain quotes or backslashes, so escaping before substitution is enough. The "##"
		// pattern rounds half-even, so 2.5 minutes shows <minutes> as "2".
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_()
					.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4,
							"", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"bossbar add timer:timer \""
									+ (new Object() {
										public String getMessage() {
											try {
												return MessageArgument.m_96835_(arguments, "message").getString();
											} catch (CommandSyntaxException ignored) {
												return "";
											}
										}
									}.getMessage())
											// escape the message for the quoted name argument
											.replace("\\", "\\\\").replace("\"", "\\\"")
											.replace("<seconds>", new DecimalFormat("##")
													.format(DoubleArgumentType.getDouble(arguments, "time") * 60))
											.replace("<minutes>", new DecimalFormat("##")
													.format(DoubleArgumentType.getDouble(arguments, "time")))
											.replace("<timeind>", "minutes")
									+ "\"");
		// The colour word is appended exactly as typed, with no check here.
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_()
					.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4,
							"", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"bossbar set timer:timer color " + StringArgumentType.getString(arguments, "color"));
		// Max and value both get the seconds total, so the bar starts full; for example, 1.25
		// minutes gives 75 for each.
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_()
					.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4,
							"", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"bossbar set timer:timer max "
									+ new DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "time") * 60));
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_()
					.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4,
							"", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"bossbar set timer:timer value "
									+ new DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "time") * 60));
		// Shows the bar to every player online at this moment via @a.
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_()
					.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4,
							"", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"bossbar set timer:timer players @a");
	}
}
