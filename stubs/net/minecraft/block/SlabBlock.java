// Stand-in for Minecraft's SlabBlock.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class SlabBlock extends Block {
	private static final VoxelShape BOTTOM = Block.func_208617_a(0, 0, 0, 16, 8, 16);

	public SlabBlock(Properties properties) { super(properties); }

	/**
	 * Always the bottom half here, unlike Minecraft, where top and double slabs have their own
	 * shapes.
	 */
	@Override public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) { return BOTTOM; }
}
