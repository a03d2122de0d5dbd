/*
 * Adds underground ore veins to every registered biome not tagged VOID, and three tree features to
 * five fixed biomes. Each ore pairs a count-range placement (attempts per chunk and a height
 * range) with an ore config naming the block to replace, the ore block and the vein size. Features
 * are appended to each biome's lists, so each run adds another copy.
 */
package com.welnoria.world.gen;

import com.welnoria.init.BlockInit;
import com.welnoria.world.gen.feature.AppleTree;
import com.welnoria.world.gen.feature.LemonTree;
import com.welnoria.world.gen.feature.PearTree;

import net.minecraft.block.Blocks;
import net.minecraft.block.pattern.BlockMatcher;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;

//Class managing mineral and tree generation
public class OresGen{
	public static void generateOre() {
		//Mineral generation
		for(Biome biome : ForgeRegistries.BIOMES) {
			// VOID-tagged biomes are skipped, so they get no ores, but the tree loop below does
			// not check this tag.
			if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.VOID)) {
				continue;
			}


			//Ruby Ore
			ConfiguredPlacement configRuby = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 0, 0, 16));
			// CountRangeConfig(1, 0, 0, 16) gives one attempt per chunk at a height from 0 to 15,
			// keeping ruby near the world bottom. Veins of 4 blocks replace natural stone types
			// only.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(
				          new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.ruby_ore.func_176223_P(), 4))
				        .func_227228_a_(configRuby));

			//Copper Ore
			ConfiguredPlacement configCopper = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 0, 0, 128));
			// Twenty attempts per chunk across heights 0 to 127, with veins of 6, make copper far
			// more common than ruby.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(
				          new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.copper_ore.func_176223_P(), 6))
				        .func_227228_a_(configCopper));

			//Sapphire Ore
			ConfiguredPlacement configSapphire = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 0, 0, 9));
			// One attempt per chunk at heights 0 to 8 with vein size 3 makes this the rarest,
			// smallest stone ore here.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(
				          new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.sapphire_ore.func_176223_P(), 3))
				        .func_227228_a_(configSapphire));

			//Onyx Ore
			ConfiguredPlacement configOnyx = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 0, 0, 128));
			// Netherrack is the filler, so although every non-void biome gets this feature, veins
			// only form where netherrack exists.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(
			              new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NETHERRACK, BlockInit.onyx_ore.func_176223_P(), 5))
			            .func_227228_a_(configOnyx));

			//Topaz Ore
			ConfiguredPlacement configTopaz = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(16, 0, 0, 128));
			// Topaz also replaces netherrack; 16 attempts per chunk with veins of 12 give the
			// largest veins in this method.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(
					          new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NETHERRACK, BlockInit.topaz_ore.func_176223_P(), 12))
					        .func_227228_a_(configTopaz));

			//Amethyst Ore
			ConfiguredPlacement configAmethyst = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 0, 0, 128));
			// A custom filler type built from a matcher for one block means these veins replace
			// only that block.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(
			              new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("MINEPIXOWN_ENDSTONE", "minepixown_endstone", new BlockMatcher(Blocks.field_150377_bs)), BlockInit.amethyst_ore.func_176223_P(), 6))
			            .func_227228_a_(configAmethyst));

		}

		//Tree generation
		for(Biome biome : ForgeRegistries.BIOMES) {
			// Only these five biomes get trees. Each tree has one base attempt per chunk plus a
			// 0.1 chance of 0 extra attempts, so the chance adds nothing, giving up to three tree
			// attempts per chunk.
			if ((biome == Biomes.field_76767_f)||(biome == Biomes.field_76785_t)||(biome == Biomes.field_185444_T)
					||(biome == Biomes.field_185430_ab)||(biome == Biomes.field_150585_R)){

				//Apple Tree
				biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202301_A.func_225566_b_(AppleTree.APPLE_TREE_CONFIG)
						.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 0))));
				//Lemon Tree
				biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202301_A.func_225566_b_(LemonTree.LEMON_TREE_CONFIG)
						.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 0))));
				//Pear Tree
				biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202301_A.func_225566_b_(PearTree.PEAR_TREE_CONFIG)
						.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 0))));

			}
		}
	}
}
