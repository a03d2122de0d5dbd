/*
 * Draws the diamond golem with the stock iron golem model and a texture of its own, so it keeps
 * the iron golem's shape and animation and differs only in skin.
 */
package com.welnoria.client.render;

import com.welnoria.entities.DiamondGolem;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.IronGolemModel;
import net.minecraft.util.ResourceLocation;

public class DiamondGolemRender  extends MobRenderer<DiamondGolem, IronGolemModel<DiamondGolem>> {
    /**
     * The welnoria namespace resolves this path under the mod's assets folder; one instance is
     * shared by every diamond golem.
     */
    protected static final ResourceLocation TEXTURE = new ResourceLocation("welnoria", "textures/entity/diamond_golem.png");

    public DiamondGolemRender(EntityRendererManager renderManagerIn) {
        // 0.5F is the shadow size handed to the mob renderer.
        super(renderManagerIn, new IronGolemModel<>(), 0.5F);
    }


    /**
     * Ignores the entity's state, so every diamond golem looks the same.
     */
    public ResourceLocation func_110775_a(DiamondGolem entity) {
        return TEXTURE;
    }
}
