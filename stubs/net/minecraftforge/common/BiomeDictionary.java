// Stand-in for Forge's BiomeDictionary.
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

	/**
	 * No check that the biome is registered, unlike Forge's addTypes.
	 */
	public static void addTypes(Biome biome, Type... types) { Collections.addAll(TYPES.computeIfAbsent(biome, b -> new HashSet<>()), types); }

	public static boolean hasType(Biome biome, Type type) { return TYPES.getOrDefault(biome, Collections.emptySet()).contains(type); }

	public static final class Type {
		public static final Type VOID = new Type("VOID");
		public static final Type END = new Type("END");
		public static final Type NETHER = new Type("NETHER");
		public static final Type FOREST = new Type("FOREST");
		public static final Type PLAINS = new Type("PLAINS");

		private final String name;

		private Type(String name) { this.name = name; }

		@Override public String toString() { return name; }
	}
}
