// Stand-in for Minecraft's Fluid.
package net.minecraft.fluid;

import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Fluid extends ForgeRegistryEntry<Fluid> {
	private final Supplier<Item> bucket;
	private final Supplier<BlockState> block;
	/**
	 * There is one state per fluid here, while Minecraft's fluids have states for each level and
	 * for falling.
	 */
	private final IFluidState defaultState = () -> this;

	public Fluid(Supplier<Item> bucket, Supplier<BlockState> block) {
		this.bucket = bucket;
		this.block = block;
	}

	public Item func_204524_b() { return bucket.get(); }

	public IFluidState func_207188_f() { return defaultState; }

	public BlockState func_204527_a(IFluidState state) { return block.get(); }
}
