// Stand-in for Minecraft's ModelRenderer: a part with boxes and child parts, handing every box face to the builder.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78806_j = true;
	public final List<float[]> boxes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();
	private int textureOffsetX, textureOffsetY;

	public ModelRenderer(Model model) { }

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) { children.add(child); }

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	/**
	 * The mirror flag is ignored and no texture coordinates are made; only the grown corners and
	 * the texture offset are kept.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[] {x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta, textureOffsetX, textureOffsetY});
		return this;
	}

	public ModelRenderer func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
		return func_228303_a_(x, y, z, width, height, depth, delta, false);
	}

	/** Hands the four corners of each face of each box (in block units, rotation left out) to the builder, then the children. */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!field_78806_j) return;
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
		double[] t = matrixStack.translation();
		for (float[] box : boxes) {
			for (int face = 0; face < 6; face++) {
				int axis = face / 2;
				for (int corner = 0; corner < 4; corner++) {
					float[] p = new float[3];
					p[axis] = face % 2 == 0 ? box[axis] : box[axis + 3];
					p[(axis + 1) % 3] = (corner & 1) == 0 ? box[(axis + 1) % 3] : box[(axis + 1) % 3 + 3];
					p[(axis + 2) % 3] = (corner & 2) == 0 ? box[(axis + 2) % 3] : box[(axis + 2) % 3 + 3];
					// Only positions are written; the colour, light, overlay and texture the game
					// writes for each vertex are dropped.
					buffer.func_225582_a_(t[0] + p[0] / 16.0F, t[1] + p[1] / 16.0F, t[2] + p[2] / 16.0F).func_181675_d();
				}
			}
		}
		for (ModelRenderer child : children) child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}
}
