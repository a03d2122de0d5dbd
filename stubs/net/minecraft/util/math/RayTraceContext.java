// Stand-in for Minecraft's RayTraceContext.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceContext {
	public final Vec3d field_222254_a, field_222255_b;
	public final FluidMode field_222257_d;

	/**
	 * Block mode and entity are dropped here, unlike Minecraft.
	 */
	public RayTraceContext(Vec3d start, Vec3d end, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
		this.field_222254_a = start;
		this.field_222255_b = end;
		this.field_222257_d = fluidMode;
	}

	public enum BlockMode { COLLIDER, OUTLINE }

	public enum FluidMode { NONE, SOURCE_ONLY, ANY }
}
