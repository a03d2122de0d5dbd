// Stand-in for Minecraft's Feature.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/**
	 * Unregistered here; Minecraft registers each under Registry.FEATURE.
	 */
	public static final Feature<TreeFeatureConfig> field_202301_A = new TreeFeature();
	public static final Feature<OreFeatureConfig> field_202290_aj = new OreFeature();
	public static final Feature<DecoratedFeatureConfig> field_214483_aS = new DecoratedFeature();

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config); }

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, FC config);
}
