/*
 * Walks every registered biome and compares its generation and spawn settings with fixed
 * expectations, each flattened to strings so a single assertEquals checks the values and their
 * order together. dec picks the decorated features of one stage that use a given feature and
 * placement. ores and trees format those configs, while spawns reads the spawn list of each
 * EntityClassification. The static block runs TestGame.load when the class loads, before any biome
 * is read.
 */
package com.welnoria.world.gen;

import static java.util.Arrays.asList;
import static java.util.stream.Collectors.toList;
import static net.minecraft.world.biome.Biomes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;
import com.welnoria.TestGame;
import com.welnoria.world.gen.feature.*;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.placement.*;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	static { TestGame.load(); }

	static Stream<DecoratedFeatureConfig> dec(Biome b, Decoration s, Feature<?> f, Placement<?> p) {
		// Every config in the stage is cast to DecoratedFeatureConfig, so any other kind throws
		// ClassCastException. Feature and placement are matched by identity.
		return b.func_203607_a(s).stream().map(c -> (DecoratedFeatureConfig) c.field_222738_b).filter(d -> d.field_214689_a.field_222737_a == f && d.field_214690_b.field_215096_a == p);
	}

	@Test
	void ores() {
		for (Biome b : ForgeRegistries.BIOMES) {
			List<String> got = dec(b, Decoration.UNDERGROUND_ORES, Feature.field_202290_aj, Placement.field_215028_n).map(d -> {
				OreFeatureConfig o = (OreFeatureConfig) d.field_214689_a.field_222738_b;
				CountRangeConfig c = (CountRangeConfig) d.field_214690_b.field_215097_b;
				// The target shows as "end" when its predicate accepts Blocks.field_150377_bs, and
				// otherwise by its func_214737_a name. After it come the size and the four
				// CountRangeConfig numbers.
				return o.field_202443_c.func_177230_c().getRegistryName().func_110623_a() + " " + (o.field_202441_a.func_214738_b().test(Blocks.field_150377_bs.func_176223_P()) ? "end" : o.field_202441_a.func_214737_a())
						+ " " + o.field_202442_b + " " + c.field_202469_a + " " + c.field_202470_b + " " + c.field_202471_c + " " + c.field_202472_d;
			}).collect(toList());
			// field_185440_P must have no ores, and every other biome must have all six in this
			// order.
			assertEquals(b == field_185440_P ? asList() : asList("ruby_ore natural_stone 4 1 0 0 16", "copper_ore natural_stone 6 20 0 0 128", "sapphire_ore natural_stone 3 1 0 0 9",
				"onyx_ore netherrack 5 8 0 0 128", "topaz_ore netherrack 12 16 0 0 128", "amethyst_ore end 6 8 0 0 128"), got);
		}
	}

	@Test
	void trees() {
		// The list position becomes the printed index, 0 to 2; a config not in the list would
		// print -1.
		List<?> trees = asList(AppleTree.APPLE_TREE_CONFIG, LemonTree.LEMON_TREE_CONFIG, PearTree.PEAR_TREE_CONFIG);
		for (Biome b : ForgeRegistries.BIOMES) {
			List<String> got = dec(b, Decoration.VEGETAL_DECORATION, Feature.field_202301_A, Placement.field_215027_m).map(d -> {
				AtSurfaceWithExtraConfig a = (AtSurfaceWithExtraConfig) d.field_214690_b.field_215097_b;
				return trees.indexOf(d.field_214689_a.field_222738_b) + " " + a.field_202483_a + " " + a.field_202484_b + " " + a.field_202485_c;
			}).collect(toList());
			// Five biomes must have all three trees, each with 1, 0.1 and 0; every other biome
			// must have none.
			assertEquals(asList(field_76767_f, field_76785_t, field_185444_T, field_185430_ab, field_150585_R).contains(b) ? asList("0 1 0.1 0", "1 1 0.1 0", "2 1 0.1 0") : asList(), got);
		}
	}

	@Test
	void spawns() {
		for (Biome b : ForgeRegistries.BIOMES) {
			String got = "";
			for (EntityClassification c : EntityClassification.values())
				for (Biome.SpawnListEntry e : b.func_76747_a(c))
					got += c + " " + e.field_200702_b.getRegistryName() + " " + e.field_76292_a + " " + e.field_76301_c + " " + e.field_76299_d;
			// Entries are joined without a separator, so at most one entry per biome is expected;
			// for example field_76778_j must give weight text 85 1 2 for wither_creeper.
			assertEquals(b == field_76778_j ? "MONSTER welnoria:wither_creeper 85 1 2" : asList(field_76779_k, field_201937_Q, field_201938_R, field_201939_S).contains(b) ? "MONSTER welnoria:sender 2 1 1"
					: asList(field_76772_c, field_185441_Q, field_185444_T, field_76767_f).contains(b) ? "CREATURE welnoria:golden_pig 2 1 1" : "", got);
		}
	}
}
