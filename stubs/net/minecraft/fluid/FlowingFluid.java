// Stand-in for Minecraft's FlowingFluid.
package net.minecraft.fluid;

import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;

/**
 * This fluid does not spread, while Minecraft's flowing fluids compute flow and levels.
 */
public class FlowingFluid extends Fluid {
	public FlowingFluid(Supplier<Item> bucket, Supplier<BlockState> block) { super(bucket, block); }
}
