// Stand-in for Minecraft's IFluidState.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.tags.Tag;

public interface IFluidState {
	Fluid func_206886_c();

	default boolean func_206888_e() { return func_206886_c() == Fluids.field_204541_a; }

	default boolean func_206889_d() { return !func_206888_e(); }

	default boolean func_206884_a(Tag<Fluid> tag) { return tag.func_199685_a_(func_206886_c()); }

	default BlockState func_206883_i() { return func_206886_c().func_204527_a(this); }
}
