/*
 * Registers the obsidian chest tile entity type, built from ObsidianChestTileEntity::new and tied
 * to the obsidian chest block.
 */
package com.welnoria.init;

import com.welnoria.tileentity.ObsidianChestTileEntity;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class WelnoriaTileEntityTypes {

    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITY_TYPES = new DeferredRegister<>(
            ForgeRegistries.TILE_ENTITIES, "welnoria");

    /**
     * BlockInitNew.OBSIDIAN_CHEST.get() sits inside the supplier, so it runs at tile entity
     * registration, after blocks are registered. Called at class load, it would find no block yet.
     */
    public static final RegistryObject<TileEntityType<ObsidianChestTileEntity>> OBSIDIAN_CHEST = TILE_ENTITY_TYPES
            .register("obsidian_chest", () -> TileEntityType.Builder.func_223042_a(ObsidianChestTileEntity::new,
                    BlockInitNew.OBSIDIAN_CHEST.get()).func_206865_a(null));
}
