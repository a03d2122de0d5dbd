// Stand-in for Minecraft's FluidTags.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;

public class FluidTags {
	public static final Tag<Fluid> field_206959_a = new Tag<>(new ResourceLocation("water"));

	static {
		// Filled in code, not from data packs.
		field_206959_a.func_199885_a().add(Fluids.field_204546_a);
	}
}
