// Stand-in for Mojang's MatrixStack.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	/**
	 * Only an x, y, z offset is kept per level, unlike Minecraft's MatrixStack, which holds full
	 * matrices.
	 */
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() { stack.push(new double[3]); }

	public void func_227860_a_() { stack.push(stack.peek().clone()); }

	public void func_227865_b_() { stack.pop(); }

	public void func_227861_a_(double x, double y, double z) {
		double[] top = stack.peek();
		top[0] += x;
		top[1] += y;
		top[2] += z;
	}

	public double[] translation() { return stack.peek().clone(); }
}
