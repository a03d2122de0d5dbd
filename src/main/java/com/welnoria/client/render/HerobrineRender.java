/*
 * Draws Herobrine with the player model and a skin texture, then adds an overlay layer that is
 * drawn over the same model.
 */
package com.welnoria.client.render;

import com.welnoria.entities.Herobrine;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.util.ResourceLocation;

public class HerobrineRender extends MobRenderer<Herobrine, PlayerModel<Herobrine>> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("welnoria", "textures/entity/herobrine.png");

    public HerobrineRender(EntityRendererManager renderManagerIn) {
        // 0.0F leaves the model parts at normal size, and false picks the wide arms rather than
        // the slim ones.
        super(renderManagerIn, new  PlayerModel<>(0.0F,false), 0.5F);
        // Passing this renderer lets the layer reuse its player model, so the overlay follows the
        // same pose.
        this.func_177094_a(new HerobrineRenderLayer<>(this));
    }

    @Override
    public ResourceLocation func_110775_a(Herobrine entity) {
        return TEXTURE;
    }
}
