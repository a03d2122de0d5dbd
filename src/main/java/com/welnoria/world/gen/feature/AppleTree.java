/*
 * Supplies the apple tree's growth feature. One shared TreeFeatureConfig, built when the class
 * loads, combines the apple log and leaf states with a blob foliage placer and the apple sapling.
 * The Tree override wraps that config in Feature.field_202301_A each time it is asked.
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

//Apple tree generator
public class AppleTree extends Tree
		{
/**
 * Built at class load, so BlockInitNew's APPLE_LOG, APPLE_LEAVES and APPLE_SAPLING must already
 * hold values by then, since each is read with get(). The 6 passed to func_225569_d_ is where this
 * differs from the lemon config, which passes 4.
 */
public static final TreeFeatureConfig APPLE_TREE_CONFIG =
    	    	new TreeFeatureConfig.Builder(
    	   	                new SimpleBlockStateProvider(BlockInitNew.APPLE_LOG.get().func_176223_P()),//Trunk
    	       	                new SimpleBlockStateProvider(BlockInitNew.APPLE_LEAVES.get().func_176223_P()),//Leaves
    	    	                new BlobFoliagePlacer(2, 0)
    	        	    	        )
    	    	        	    	        .func_225569_d_(6)
    	    	        	    	        .func_227354_b_(2)
    	    	        	    	        .func_227360_i_(3)
    	    	        	    	        .func_227352_a_()
    	    	        	    	        .setSapling((IPlantable)BlockInitNew.APPLE_SAPLING.get())//Sapling
    	    	        	                .func_225568_b_();


@Override
protected ConfiguredFeature<TreeFeatureConfig, ?> func_225546_b_(Random randomIn, boolean flag) {
    	// The random source and flag are ignored, so every call wraps the same config and all
    	// apple trees share these settings.
    	return Feature.field_202301_A.func_225566_b_(APPLE_TREE_CONFIG);
    	}
    	}
