// Stand-in for Minecraft's FoliagePlacer.
package net.minecraft.world.gen.foliageplacer;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

public abstract class FoliagePlacer {
	protected final int field_227381_a_, field_227382_b_;

	/**
	 * Minecraft's constructor also takes a placer type.
	 */
	public FoliagePlacer(int radius, int randomRadius) {
		this.field_227381_a_ = radius;
		this.field_227382_b_ = randomRadius;
	}

	public abstract void place(IWorld world, Random random, TreeFeatureConfig config, BlockPos top, int foliageHeight);
}
