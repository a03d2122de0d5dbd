// Stand-in for Minecraft's Biome: its configured features per decoration stage and its spawn lists per classification.
package net.minecraft.world.biome;

import java.util.*;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	/**
	 * Takes no builder; Minecraft's constructor needs climate and category settings.
	 */
	public Biome() {
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) features.put(stage, new ArrayList<>());
		for (EntityClassification classification : EntityClassification.values()) spawns.put(classification, new ArrayList<>());
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) { features.get(stage).add(feature); }

	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) { return features.get(stage); }

	public List<SpawnListEntry> func_76747_a(EntityClassification classification) { return spawns.get(classification); }

	public int countFeatures() { return features.values().stream().mapToInt(List::size).sum(); }

	public int countSpawns() { return spawns.values().stream().mapToInt(List::size).sum(); }

	@Override public String toString() { return String.valueOf(getRegistryName()); }

	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		public final int field_76292_a, field_76301_c, field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			this.field_200702_b = type;
			this.field_76292_a = weight;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}
	}
}
