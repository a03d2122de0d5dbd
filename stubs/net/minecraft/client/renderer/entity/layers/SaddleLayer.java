// Stand-in for Minecraft's SaddleLayer.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.util.ResourceLocation;

/**
 * The game first copies the pig model's pose and angles to the saddle model; this skips that step.
 */
public class SaddleLayer extends LayerRenderer<PigEntity, PigModel<PigEntity>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/pig/pig_saddle.png");
	private final PigModel<PigEntity> pigModel = new PigModel<>(0.5F);

	public SaddleLayer(IEntityRenderer<PigEntity, PigModel<PigEntity>> renderer) { super(renderer); }

	@Override public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, PigEntity entity, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		if (entity.func_70901_n()) {
			pigModel.func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228640_c_(TEXTURE)), packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
