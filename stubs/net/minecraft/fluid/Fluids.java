// Stand-in for Minecraft's Fluids.
package net.minecraft.fluid;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid(() -> Items.field_151133_ar, () -> Blocks.field_150350_a.func_176223_P()).setRegistryName("minecraft", "empty");
	/**
	 * Only still water and lava exist here, while Minecraft also registers flowing variants as
	 * separate fluids.
	 */
	public static final FlowingFluid field_204546_a = (FlowingFluid) new FlowingFluid(() -> Items.field_151131_as, () -> Blocks.field_150355_j.func_176223_P()).setRegistryName("minecraft", "water");
	public static final FlowingFluid field_204547_b = (FlowingFluid) new FlowingFluid(() -> Items.field_151129_at, () -> Blocks.field_150353_l.func_176223_P()).setRegistryName("minecraft", "lava");
}
