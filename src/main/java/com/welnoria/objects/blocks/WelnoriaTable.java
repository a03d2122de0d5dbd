/*
 * Builds one static table shape from ten boxes in 0 to 16 units, computed once when the class
 * loads. func_220053_a returns that same shape for every state, position and context, and all
 * instances share it.
 */
package com.welnoria.objects.blocks;

import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class WelnoriaTable extends Block {
    /**
     * The boxes are folded pairwise with func_197878_a and field_223244_o_, and get() is safe
     * because the stream is never empty. The top spans the full block from 14 to 16, and the post
     * rises to 14.1, overlapping it by 0.1. Four feet 2.64 high surround the post from 6.02 to
     * 9.98. Four pads 1.32 high reach out to 4.7 or 11.3, including the first box listed.
     */
    public static final VoxelShape shape = Stream.of(
            // basic table structure
            Block.func_208617_a(7.34, 0, 9.98, 8.66, 1.32, 11.3),
            Block.func_208617_a(0, 14, 0,  16, 16, 16),
            Block.func_208617_a(7.26, 0, 7.26, 8.74, 14.1, 8.74),
            // leg structure
            Block.func_208617_a(6.02, 0, 7.34, 7.34, 2.64, 8.66),
            Block.func_208617_a(8.66, 0, 7.34, 9.98, 2.64, 8.66),
            Block.func_208617_a(7.34, 0, 8.66, 8.66, 2.64, 9.98),
            Block.func_208617_a(7.34, 0, 6.02, 8.66, 2.64, 7.34),
            Block.func_208617_a(4.7, 0, 7.34, 6.02, 1.32, 8.66),
            Block.func_208617_a(9.98, 0, 7.34, 11.3, 1.32, 8.66),
            Block.func_208617_a(7.34, 0, 4.7, 8.66, 1.32, 6.02)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();


    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context){
        return shape;
    }

    public WelnoriaTable(Properties properties) { super(properties); }

}
