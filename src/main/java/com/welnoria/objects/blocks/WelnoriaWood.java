/*
 * Log block type that adds no behaviour of its own: the constructor passes the color and
 * properties to LogBlock, and each of the three overridden methods calls the superclass version
 * with the same arguments and returns its result unchanged.
 */
package com.welnoria.objects.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LogBlock;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Rotation;

public class WelnoriaWood extends LogBlock {

    public WelnoriaWood(MaterialColor verticalColorIn, Properties properties) {
        super(verticalColorIn, properties);
    }




    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        super.func_206840_a(builder);
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        return super.func_196258_a(context);
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return super.func_185499_a(state, rot);
    }
}
