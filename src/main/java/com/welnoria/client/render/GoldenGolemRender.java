/*
 * Draws the golden golem by reusing the stock iron golem model with a gold texture, so only the
 * skin tells it apart from an iron golem.
 */
package com.welnoria.client.render;

import com.welnoria.entities.GoldenGolem;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.IronGolemModel;
import net.minecraft.util.ResourceLocation;

public class GoldenGolemRender  extends MobRenderer<GoldenGolem, IronGolemModel<GoldenGolem>> {
    /**
     * Built once and shared; the path is looked up under the welnoria assets namespace.
     */
    protected static final ResourceLocation TEXTURE = new ResourceLocation("welnoria", "textures/entity/golden_golem.png");

    public GoldenGolemRender(EntityRendererManager renderManagerIn) {
        // A new model instance per renderer, with a 0.5F shadow.
        super(renderManagerIn, new IronGolemModel<>(), 0.5F);
    }


    /**
     * Always returns the single texture, whatever the golem's state.
     */
    public ResourceLocation func_110775_a(GoldenGolem entity) {
        return TEXTURE;
    }
}
