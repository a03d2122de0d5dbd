// Stand-in for Minecraft's OreFeatureConfig (with Forge's FillerBlockType.create).
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.pattern.BlockMatcher;

public class OreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType field_202441_a;
	public final int field_202442_b;
	public final BlockState field_202443_c;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.field_202441_a = target;
		this.field_202442_b = size;
		this.field_202443_c = state;
	}

	/** The stand-in keeps Forge's extensible enum as a class: create adds a new filler type. */
	public static final class FillerBlockType {
		public static final FillerBlockType NATURAL_STONE = new FillerBlockType("natural_stone", new BlockMatcher(Blocks.field_150348_b));
		public static final FillerBlockType NETHERRACK = new FillerBlockType("netherrack", new BlockMatcher(Blocks.field_150424_aL));

		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		/**
		 * The enum name is ignored here; Forge's create makes a new enum constant under that name.
		 */
		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) { return new FillerBlockType(name, predicate); }

		public String func_214737_a() { return name; }

		public Predicate<BlockState> func_214738_b() { return predicate; }
	}
}
