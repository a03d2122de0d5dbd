// Part of the stand-in for Minecraft's entity models.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public abstract class PartsModel<T extends Entity> extends EntityModel<T> {
	protected final List<ModelRenderer> parts = new ArrayList<>();

	/** A part at a rotation point with one box. */
	protected ModelRenderer part(float px, float py, float pz, float x, float y, float z, int w, int h, int d, float delta) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(px, py, pz);
		part.func_228301_a_(x, y, z, w, h, d, delta);
		parts.add(part);
		return part;
	}

	/**
	 * Poses nothing, so every model built on this stays still, where the game's models swing limbs
	 * and turn heads.
	 */
	@Override public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) { }

	@Override public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer part : parts) part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
