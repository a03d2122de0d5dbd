// Stand-in for Minecraft's BlobFoliagePlacer.
package net.minecraft.world.gen.foliageplacer;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

public class BlobFoliagePlacer extends FoliagePlacer {
	public BlobFoliagePlacer(int radius, int randomRadius) { super(radius, randomRadius); }

	@Override public void place(IWorld world, Random random, TreeFeatureConfig config, BlockPos top, int foliageHeight) {
		int radius = field_227381_a_ + (field_227382_b_ > 0 ? random.nextInt(field_227382_b_ + 1) : 0);
		for (int dy = 1 - foliageHeight; dy <= 1; dy++) {
			int r = dy == 1 ? radius - 1 : radius;
			for (int dx = -r; dx <= r; dx++) {
				for (int dz = -r; dz <= r; dz++) {
					if (Math.abs(dx) == r && Math.abs(dz) == r && r > 0) continue;
					BlockPos at = top.func_177982_a(dx, dy, dz);
					if (world.func_175623_d(at)) world.func_180501_a(at, config.field_227369_n_.func_225574_a_(random, at), 19);
				}
			}
		}
	}
}
