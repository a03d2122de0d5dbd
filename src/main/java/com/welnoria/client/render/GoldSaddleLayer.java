/*
 * Draws a second pig model over a pig when the pig's func_70901_n check passes, textured with the
 * welnoria file textures/entity/gp_saddle.png. The layer keeps its own PigModel. On each render
 * call it passes that model to the parent model and poses it from the current animation values. It
 * then draws the model into the buffer the caller supplies.
 */
package com.welnoria.client.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.SaddleLayer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GoldSaddleLayer extends SaddleLayer {
    /**
     * Resolved under the welnoria namespace, so the PNG must sit in that namespace's
     * textures/entity folder.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("welnoria", "textures/entity/gp_saddle.png");
    /**
     * A single model shared by every pig this layer draws, so it still holds the last pig's state
     * until the calls below run again.
     */
    private final PigModel<PigEntity> pigModel = new PigModel<>(0.5F);
    public GoldSaddleLayer(IEntityRenderer<PigEntity, PigModel<PigEntity>> rendererIn) {
        super(rendererIn);
    }

    public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, PigEntity entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        if (entitylivingbaseIn.func_70901_n()) {
            // The shared model must be handed to the parent model and re-posed with this pig's
            // values on every draw, or it would render the previous pig's pose.
            this.func_215332_c().func_217111_a(this.pigModel);
            this.pigModel.func_212843_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks);
            this.pigModel.func_225597_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228640_c_(TEXTURE));
            // All four colour factors are 1.0F, so the texture's own colours and alpha are not
            // scaled.
            this.pigModel.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }

    }
}
