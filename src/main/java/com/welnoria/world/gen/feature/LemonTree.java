/*
 * Gives the lemon tree its growth feature. A single TreeFeatureConfig built at class load pairs
 * the lemon log and leaf states with a blob foliage placer and the lemon sapling. The Tree
 * override wraps it in Feature.field_202301_A on each call.
 */
package com.welnoria.world.gen.feature;

import com.welnoria.init.BlockInitNew;

import java.util.Random;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.TreeFeatureConfig;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraftforge.common.IPlantable;

public class LemonTree extends Tree {
    /**
     * Same builder chain as the apple tree except that func_225569_d_ gets 4 instead of 6. The
     * BlockInitNew entries it reads with get() must hold values before this class loads.
     */
    public static final TreeFeatureConfig LEMON_TREE_CONFIG =
            new TreeFeatureConfig.Builder(
                    new SimpleBlockStateProvider(BlockInitNew.LEMON_LOG.get().func_176223_P()),//Trunk
                    new SimpleBlockStateProvider(BlockInitNew.LEMON_LEAVES.get().func_176223_P()),//Leaves
                    new BlobFoliagePlacer(2, 0)
            )
                    .func_225569_d_(4)
                    .func_227354_b_(2)
                    .func_227360_i_(3)
                    .func_227352_a_()
                    .setSapling((IPlantable) BlockInitNew.LEMON_SAPLING.get())
                    .func_225568_b_();

    @Override
    protected ConfiguredFeature<TreeFeatureConfig, ?> func_225546_b_(Random randomIn, boolean flag) {
        // randomIn and flag are unused, so the result never varies between calls.
        return Feature.field_202301_A.func_225566_b_(LEMON_TREE_CONFIG);
    }
}
