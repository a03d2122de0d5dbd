/*
 * Draws the golden pig with the stock pig model and a gold texture, then adds a saddle layer on
 * top. The layer is registered in the constructor, so it is drawn after the base model for every
 * golden pig.
 */
package com.welnoria.client.render;

import com.welnoria.entities.GoldenPig;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.util.ResourceLocation;

public class GoldenPigRender extends MobRenderer<GoldenPig, PigModel<GoldenPig>> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("welnoria", "textures/entity/golden_pig.png");
    @SuppressWarnings({"unchecked", "rawtypes"})
    public GoldenPigRender(EntityRendererManager renderManagerIn) {
        // 0.7F gives a wider shadow than the 0.5F the other mobs in this package use.
        super(renderManagerIn, new PigModel<>(), 0.7F);
        // The raw casts, with the suppressed warnings above, let this call compile without the
        // compiler checking the layer's generic types against this renderer's.
        this.func_177094_a((LayerRenderer) new GoldSaddleLayer((IEntityRenderer) this));
    }


    public ResourceLocation func_110775_a(GoldenPig entity) {
        return TEXTURE;
    }
}
