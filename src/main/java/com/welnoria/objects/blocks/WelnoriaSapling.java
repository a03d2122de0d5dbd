package com.welnoria.objects.blocks;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.trees.Tree;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

//Sapling whose tree is made when it grows: the tree configs read the sapling, so it must be registered first
public class WelnoriaSapling extends SaplingBlock {

    private final Supplier<Tree> tree;

    public WelnoriaSapling(Supplier<Tree> tree, Properties properties) {
        super(null, properties);
        this.tree = tree;
    }

    @Override
    public void func_226942_a_(ServerWorld world, BlockPos pos, BlockState state, Random rand) {
        if (state.func_177229_b(field_176479_b) == 0) {
            world.func_180501_a(pos, state.func_177231_a(field_176479_b), 4);
        } else {
            tree.get().func_225545_a_(world, world.func_72863_F().func_201711_g(), pos, state, rand);
        }
    }
}
