// Stand-in for Minecraft's ConfiguredFeature.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final Feature<FC> field_222737_a;
	public final FC field_222738_b;

	public ConfiguredFeature(Feature<FC> feature, FC config) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
	}

	public ConfiguredFeature<DecoratedFeatureConfig, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return Feature.field_214483_aS.func_225566_b_(new DecoratedFeatureConfig(this, placement));
	}

	public boolean func_222734_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos) {
		return field_222737_a.func_212245_a(world, generator, random, pos, field_222738_b);
	}
}
