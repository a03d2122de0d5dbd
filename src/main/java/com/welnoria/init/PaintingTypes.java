/*
 * Registers three painting types under welnoria through a deferred register; each supplier builds
 * a PaintingType from two ints.
 */
package com.welnoria.init;

import net.minecraft.entity.item.PaintingType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class PaintingTypes {

    public static DeferredRegister<PaintingType> PAINTING_TYPES = new DeferredRegister<>(ForgeRegistries.PAINTING_TYPES,
            "welnoria");

    /**
     * PaintingType takes width and height: totem is 32 by 32, portals 64 by 32 and aether 64 by
     * 48.
     */
    public static RegistryObject<PaintingType> TOTEM = PAINTING_TYPES.register("totem", () -> new PaintingType(32, 32));
    public static RegistryObject<PaintingType> PORTALS = PAINTING_TYPES.register("portals", () -> new PaintingType(64, 32));
    public static RegistryObject<PaintingType> AETHER = PAINTING_TYPES.register("aether", () -> new PaintingType(64, 48));
}
