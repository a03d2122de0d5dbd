/*
 * Draws the sender with its own model and texture, and adds a glowing layer in the constructor so
 * the overlay is drawn after the base model on every frame.
 */
package com.welnoria.client.render;

import com.welnoria.client.entity.model.SenderModel;
import com.welnoria.entities.Sender;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class SenderRender extends MobRenderer<Sender, SenderModel<Sender>> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("welnoria", "textures/entity/sender.png");

    public SenderRender(EntityRendererManager renderManagerIn) {
        // 0.5F sets the shadow size under the model.
        super(renderManagerIn, new SenderModel<>(), 0.5F);
        // The layer takes this renderer so it draws with the same sender model and pose.
        this.func_177094_a(new SenderRenderLayer<>(this));
    }

    @Override
    public ResourceLocation func_110775_a(Sender entity) {
        return TEXTURE;
    }
}
