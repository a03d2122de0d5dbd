// Stand-in for Mojang's RenderSystem.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static final float[] COLOR = {1.0F, 1.0F, 1.0F, 1.0F};

	/**
	 * Here the color is only stored in COLOR, unlike Minecraft, which sets the render state.
	 */
	public static void color4f(float red, float green, float blue, float alpha) {
		COLOR[0] = red;
		COLOR[1] = green;
		COLOR[2] = blue;
		COLOR[3] = alpha;
	}
}
