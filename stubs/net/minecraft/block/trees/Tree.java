// Stand-in for Minecraft's Tree.
package net.minecraft.block.trees;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

public abstract class Tree {
	protected abstract ConfiguredFeature<TreeFeatureConfig, ?> func_225546_b_(Random randomIn, boolean flowers);

	public boolean func_225545_a_(IWorld world, ChunkGenerator<?> generator, BlockPos pos, BlockState sapling, Random random) {
		// Always asks for the feature without flowers, where the game checks for nearby flowers.
		ConfiguredFeature<TreeFeatureConfig, ?> feature = func_225546_b_(random, false);
		if (feature == null) return false;
		world.func_180501_a(pos, net.minecraft.block.Blocks.field_150350_a.func_176223_P(), 4);
		if (feature.func_222734_a(world, generator, random, pos)) return true;
		world.func_180501_a(pos, sapling, 4);
		return false;
	}
}
