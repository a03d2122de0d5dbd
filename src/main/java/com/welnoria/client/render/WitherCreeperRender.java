/*
 * Draws the wither creeper with its own model and texture, with nothing layered on top.
 */
package com.welnoria.client.render;

import com.welnoria.client.entity.model.WitherCreeperModel;
import com.welnoria.entities.WitherCreeper;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class WitherCreeperRender extends MobRenderer<WitherCreeper, WitherCreeperModel<WitherCreeper>> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("welnoria", "textures/entity/wither_creeper.png");

    public WitherCreeperRender(EntityRendererManager renderManagerIn) {
        // A new model per renderer, with a 0.5F shadow size.
        super(renderManagerIn, new WitherCreeperModel<>(), 0.5F);
    }

    @Override
    public ResourceLocation func_110775_a(WitherCreeper entity) {
        return TEXTURE;
    }
}
