/*
 * Supplies an eyes-style overlay for entities drawn with the player model, built on the library's
 * eyes layer so the base renderer draws the model again with this texture over the skin.
 */
package com.welnoria.client.render;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.AbstractEyesLayer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

public class HerobrineRenderLayer<T extends LivingEntity> extends AbstractEyesLayer<T, PlayerModel<T>> {
    /**
     * Built once when the class loads and reused for every entity this layer draws.
     */
    private static final RenderType RENDER_TYPE = RenderType.func_228652_i_(new ResourceLocation("welnoria", "textures/entity/herobrine_layer.png"));
    public HerobrineRenderLayer(IEntityRenderer<T, PlayerModel<T>> rendererIn) {
        super(rendererIn);
    }

    /**
     * Returns the same render type for every entity, so the overlay never changes.
     */
    public RenderType func_225636_a_() {
        return RENDER_TYPE;
    }
}
