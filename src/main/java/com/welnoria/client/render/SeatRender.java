/*
 * Registers a renderer for the seat entity that supplies no texture and no model.
 */
package com.welnoria.client.render;

import com.welnoria.entities.Seat;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class SeatRender extends EntityRenderer<Seat>{

    public SeatRender(EntityRendererManager manager){
        super(manager);
    }

    @Override
    public ResourceLocation func_110775_a(Seat seatEntity) {
        // Returns null rather than a texture location; no model is set up in this class, so
        // nothing textured is drawn.
        return  null;
    }
}
