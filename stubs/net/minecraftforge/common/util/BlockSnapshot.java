// Stand-in for Forge's BlockSnapshot.
package net.minecraftforge.common.util;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class BlockSnapshot {
	private final IWorld world;
	private final BlockPos pos;
	private final BlockState replacedBlock;

	public BlockSnapshot(IWorld world, BlockPos pos, BlockState replacedBlock) {
		this.world = world;
		this.pos = pos.func_185334_h();
		this.replacedBlock = replacedBlock;
	}

	/**
	 * Unlike Forge, captures no tile entity data for restoring.
	 */
	public static BlockSnapshot getBlockSnapshot(IWorld world, BlockPos pos) { return new BlockSnapshot(world, pos, world.func_180495_p(pos)); }

	public IWorld getWorld() { return world; }

	public BlockPos getPos() { return pos; }

	public BlockState getReplacedBlock() { return replacedBlock; }
}
