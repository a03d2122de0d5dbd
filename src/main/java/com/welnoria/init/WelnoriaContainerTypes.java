/*
 * Registers the obsidian chest container type through a deferred register on the container
 * registry.
 */
package com.welnoria.init;

import com.welnoria.container.ObsidianChestContainer;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class WelnoriaContainerTypes {

    public static final DeferredRegister<ContainerType<?>> CONTAINER_TYPES = new DeferredRegister<>(ForgeRegistries.CONTAINERS, "welnoria");

    /**
     * IForgeContainerType.create takes a factory of window id, player inventory and packet buffer,
     * so ObsidianChestContainer needs a constructor of that shape. The buffer carries extra data
     * from server to client when the menu opens.
     */
    public static final RegistryObject<ContainerType<ObsidianChestContainer>> OBSIDIAN_CHEST =
            CONTAINER_TYPES.register("obsidian_chest", () -> IForgeContainerType.create(ObsidianChestContainer::new));
}
