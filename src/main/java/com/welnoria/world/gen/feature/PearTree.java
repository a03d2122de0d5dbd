/*
 * Produces the pear tree's growth feature from one static config of pear log, pear leaves, a blob
 * foliage placer and the pear sapling, created when the class loads. The Tree override hands that
 * config to Feature.field_202301_A on every call.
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

//Pear tree generator
public class PearTree extends Tree {
	/**
	 * Differs from the lemon config only in func_227354_b_, which gets 3 here instead of 2.
	 */
	public static final TreeFeatureConfig PEAR_TREE_CONFIG =
			new TreeFeatureConfig.Builder(
			            new SimpleBlockStateProvider(BlockInitNew.PEAR_LOG.get().func_176223_P()),//Trunk
			            new SimpleBlockStateProvider(BlockInitNew.PEAR_LEAVES.get().func_176223_P()),//Leaves
			            new BlobFoliagePlacer(2, 0)
			        )
			            .func_225569_d_(4)
			            .func_227354_b_(3)
			            .func_227360_i_(3)
			            .func_227352_a_()
			            .setSapling((IPlantable) BlockInitNew.PEAR_SAPLING.get())
			            .func_225568_b_();

			@Override
			protected ConfiguredFeature<TreeFeatureConfig, ?> func_225546_b_(Random randomIn, boolean flag) {
			// Neither argument affects the result, so every pear tree uses the same config.
			return Feature.field_202301_A.func_225566_b_(PEAR_TREE_CONFIG);
			}
}
