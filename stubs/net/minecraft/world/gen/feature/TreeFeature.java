// Stand-in for Minecraft's TreeFeature.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class TreeFeature extends Feature<TreeFeatureConfig> {
	@Override public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, TreeFeatureConfig config) {
		int height = config.field_227371_p_ + random.nextInt(config.field_227372_q_ + 1) + random.nextInt(config.field_227373_r_ + 1);
		// Checks nothing below the trunk, so unlike Minecraft a tree can stand on any block.
		for (int y = 0; y < height; y++) {
			if (!world.func_175623_d(pos.func_177982_a(0, y, 0)) && y > 0) return false;
		}
		for (int y = 0; y < height; y++) world.func_180501_a(pos.func_177982_a(0, y, 0), config.field_227368_m_.func_225574_a_(random, pos), 19);
		config.field_227327_a_.place(world, random, config, pos.func_177982_a(0, height - 1, 0), config.field_227331_f_);
		return true;
	}
}
