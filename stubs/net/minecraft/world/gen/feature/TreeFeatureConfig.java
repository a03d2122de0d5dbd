// Stand-in for Minecraft's TreeFeatureConfig (with Forge's sapling): a tree's trunk and leaves and its heights.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraftforge.common.IPlantable;

public class TreeFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider field_227368_m_, field_227369_n_;
	public final FoliagePlacer field_227327_a_;
	public final int field_227371_p_, field_227372_q_, field_227373_r_, field_227331_f_;
	public final boolean field_227376_t_;
	private final IPlantable sapling;

	protected TreeFeatureConfig(Builder b) {
		this.field_227368_m_ = b.trunkProvider;
		this.field_227369_n_ = b.leavesProvider;
		this.field_227327_a_ = b.foliagePlacer;
		this.field_227371_p_ = b.baseHeight;
		this.field_227372_q_ = b.heightRandA;
		this.field_227373_r_ = b.heightRandB;
		this.field_227331_f_ = b.foliageHeight;
		this.field_227376_t_ = b.ignoreVines;
		this.sapling = b.sapling;
	}

	public IPlantable getSapling() { return sapling; }

	public static class Builder {
		private final BlockStateProvider trunkProvider, leavesProvider;
		private final FoliagePlacer foliagePlacer;
		/**
		 * heightRandB has no setter here, so it stays zero; Minecraft's builder has one.
		 */
		private int baseHeight, heightRandA, heightRandB, foliageHeight;
		private boolean ignoreVines;
		/**
		 * Unset, the sapling is null here, where Forge defaults to the oak sapling.
		 */
		private IPlantable sapling;

		public Builder(BlockStateProvider trunkProvider, BlockStateProvider leavesProvider, FoliagePlacer foliagePlacer) {
			this.trunkProvider = trunkProvider;
			this.leavesProvider = leavesProvider;
			this.foliagePlacer = foliagePlacer;
		}

		public Builder func_225569_d_(int baseHeight) {
			this.baseHeight = baseHeight;
			return this;
		}

		public Builder func_227354_b_(int heightRandA) {
			this.heightRandA = heightRandA;
			return this;
		}

		public Builder func_227360_i_(int foliageHeight) {
			this.foliageHeight = foliageHeight;
			return this;
		}

		public Builder func_227352_a_() {
			this.ignoreVines = true;
			return this;
		}

		public Builder setSapling(IPlantable sapling) {
			this.sapling = sapling;
			return this;
		}

		public TreeFeatureConfig func_225568_b_() { return new TreeFeatureConfig(this); }
	}
}
