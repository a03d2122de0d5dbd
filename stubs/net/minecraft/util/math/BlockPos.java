// Stand-in for Minecraft's BlockPos: integer block coordinates.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;

public class BlockPos {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	protected int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public BlockPos(Entity entity) {
		this(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

	public int func_177958_n() { return x; }

	public int func_177956_o() { return y; }

	public int func_177952_p() { return z; }

	public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }

	public BlockPos func_177977_b() { return func_177982_a(0, -1, 0); }

	public BlockPos func_177984_a() { return func_177982_a(0, 1, 0); }

	public BlockPos func_177972_a(Direction d) { return func_177982_a(d.func_82601_c(), d.func_96559_d(), d.func_82599_e()); }

	/**
	 * Always a new copy here; Minecraft's immutable position returns itself, so identity
	 * comparisons differ.
	 */
	public BlockPos func_185334_h() { return new BlockPos(x, y, z); }

	@Override public boolean equals(Object o) {
		if (!(o instanceof BlockPos)) return false;
		BlockPos p = (BlockPos) o;
		return x == p.x && y == p.y && z == p.z;
	}

	@Override public int hashCode() { return (y + z * 31) * 31 + x; }

	@Override public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }

	public static class Mutable extends BlockPos {
		public Mutable(double x, double y, double z) { super(x, y, z); }

		public Mutable func_189536_c(Direction d) {
			x += d.func_82601_c();
			y += d.func_96559_d();
			z += d.func_82599_e();
			return this;
		}
	}
}
