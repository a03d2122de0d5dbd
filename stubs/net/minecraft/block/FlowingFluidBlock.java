// Stand-in for Minecraft's FlowingFluidBlock.
package net.minecraft.block;

import net.minecraft.fluid.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FlowingFluidBlock extends Block {
	private final FlowingFluid fluid;

	public FlowingFluidBlock(FlowingFluid fluid, Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	@Override public IFluidState func_204507_t(BlockState state) { return fluid.func_207188_f(); }

	/** Takes the source away and answers its fluid (IBucketPickupHandler.pickupFluid). */
	public Fluid func_204508_a(IWorld world, BlockPos pos, BlockState state) {
		// Here any state is treated as a source, unlike Minecraft, which removes only level-0
		// sources and otherwise returns the empty fluid.
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);
		return fluid;
	}
}
