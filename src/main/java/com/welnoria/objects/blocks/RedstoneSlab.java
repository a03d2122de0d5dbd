/*
 * Slab block whose func_149744_f always returns true and whose func_180656_a returns a fixed 15
 * for every state, position and side. func_176211_b only calls the SlabBlock version, so that
 * value is unchanged from the parent.
 */
package com.welnoria.objects.blocks;

import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class RedstoneSlab extends SlabBlock {

    @Override
    public boolean func_149744_f(BlockState blockState){
        return true;
    }


    @Override
    public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side){
        return 15;
    }


    @Override
    public int func_176211_b(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
        return super.func_176211_b(blockState, blockAccess, pos, side);
    }

    public RedstoneSlab(Properties properties) {
        super(properties);
    }
}
