// Stand-in for Minecraft's DecoratedFeature.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class DecoratedFeature extends Feature<DecoratedFeatureConfig> {
	@Override public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, DecoratedFeatureConfig config) {
		// Places the feature once at the given position, skipping the decorator.
		return config.field_214689_a.func_222734_a(world, generator, random, pos);
	}
}
