// Stand-in for Minecraft's Biomes: the vanilla biomes the mod names, a few others and the void biome, registered as minecraft:*.
package net.minecraft.world.biome;

import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	/**
	 * Ocean, plains, desert and forest get no dictionary types here, and the rest only one, while
	 * Forge gives each vanilla biome several.
	 */
	public static final Biome field_76771_b = register("ocean");
	public static final Biome field_76772_c = register("plains");
	public static final Biome field_76769_d = register("desert");
	public static final Biome field_76767_f = register("forest");
	public static final Biome field_76778_j = register("nether", BiomeDictionary.Type.NETHER);
	public static final Biome field_76779_k = register("the_end", BiomeDictionary.Type.END);
	public static final Biome field_76785_t = register("wooded_hills", BiomeDictionary.Type.FOREST);
	public static final Biome field_150585_R = register("dark_forest", BiomeDictionary.Type.FOREST);
	public static final Biome field_201936_P = register("small_end_islands", BiomeDictionary.Type.END);
	public static final Biome field_201937_Q = register("end_midlands", BiomeDictionary.Type.END);
	public static final Biome field_201938_R = register("end_highlands", BiomeDictionary.Type.END);
	public static final Biome field_201939_S = register("end_barrens", BiomeDictionary.Type.END);
	public static final Biome field_185440_P = register("the_void", BiomeDictionary.Type.VOID);
	public static final Biome field_185441_Q = register("sunflower_plains", BiomeDictionary.Type.PLAINS);
	public static final Biome field_185444_T = register("flower_forest", BiomeDictionary.Type.FOREST);
	public static final Biome field_185430_ab = register("dark_forest_hills", BiomeDictionary.Type.FOREST);

	private static Biome register(String name, BiomeDictionary.Type... types) {
		Biome biome = new Biome().setRegistryName("minecraft", name);
		ForgeRegistries.BIOMES.register(biome);
		BiomeDictionary.addTypes(biome, types);
		return biome;
	}
}
