// Stand-in for Minecraft's LivingRenderer: animates and draws its model with the entity's texture, then each layer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) { return field_177097_h.add(layer); }

	@Override public M func_217764_d() { return field_77045_g; }

	/**
	 * Here limb swing, head yaw and body rotation are zero, with no matrix transforms and no hurt
	 * tint, unlike Minecraft's renderer, which applies them all before drawing the model and its
	 * layers.
	 */
	@Override public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		float age = entity.field_70173_aa + partialTicks;
		field_77045_g.func_212843_a_(entity, 0.0F, 0.0F, partialTicks);
		field_77045_g.func_225597_a_(entity, 0.0F, 0.0F, age, 0.0F, entity.field_70125_A);
		field_77045_g.func_225598_a_(matrixStack, buffer.getBuffer(field_77045_g.func_228282_a_(func_110775_a(entity))), packedLight,
				OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		for (LayerRenderer<T, M> layer : field_177097_h) {
			layer.func_225628_a_(matrixStack, buffer, packedLight, entity, 0.0F, 0.0F, partialTicks, age, 0.0F, entity.field_70125_A);
		}
	}
}
