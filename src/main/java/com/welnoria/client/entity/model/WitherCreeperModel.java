package com.welnoria.client.entity.model;

import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.Entity;

// A wither creeper is shaped as a creeper
public class WitherCreeperModel<T extends Entity> extends CreeperModel<T> {
    public WitherCreeperModel() {
        super();
    }
}
