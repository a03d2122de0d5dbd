// Stand-in for Minecraft's VoxelShape.
package net.minecraft.util.math.shapes;

import java.util.*;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;

public class VoxelShape {
	private final List<AxisAlignedBB> boxes;

	VoxelShape(List<AxisAlignedBB> boxes) { this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes)); }

	public List<AxisAlignedBB> func_197756_d() { return boxes; }

	/** True when the point (in block units) lies inside one of the boxes. */
	public boolean contains(double x, double y, double z) {
		Vec3d point = new Vec3d(x, y, z);
		for (AxisAlignedBB box : boxes) if (box.func_72318_a(point)) return true;
		return false;
	}
}
