// Stand-in for Minecraft's Blocks: air and the barrel.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Blocks {
	public static final Block f_50016_ = new Block(new BlockState(false));
	public static final Block f_50618_ = new Block(new BlockState(true));
}
