/*
 * Adds an eyes-style overlay to the sender model. The base layer class draws the model again with
 * the texture below on top of the normal skin.
 */
package com.welnoria.client.render;

import com.welnoria.client.entity.model.SenderModel;
import com.welnoria.entities.Sender;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.AbstractEyesLayer;
import net.minecraft.util.ResourceLocation;

public class SenderRenderLayer<T extends Sender> extends AbstractEyesLayer<T, SenderModel<T>>  {
    /**
     * Created once when the class loads; every sender shares this render type.
     */
    private static final RenderType RENDER_TYPE = RenderType.func_228652_i_(new ResourceLocation("welnoria", "textures/entity/sender_layer.png"));
    public SenderRenderLayer(IEntityRenderer<T, SenderModel<T>> rendererIn) {
        super(rendererIn);
    }

    public RenderType func_225636_a_() {
        return RENDER_TYPE;
    }
}
