// Stand-in for Minecraft's BufferBuilder.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * Keeps only each vertex's position, none of its other elements.
 */
public class BufferBuilder implements IVertexBuilder {
	public final List<double[]> vertices = new ArrayList<>();
	private double[] pending;

	@Override public IVertexBuilder func_225582_a_(double x, double y, double z) {
		pending = new double[] {x, y, z};
		return this;
	}

	@Override public void func_181675_d() {
		if (pending != null) vertices.add(pending);
		pending = null;
	}
}
