/*
 * Entry point of the welnoria mod. The constructor attaches the setup listener, every deferred
 * register and the Events class to the mod event bus, so each register's entries are created when
 * Forge posts the registry events. Later, after registration, setup calls the OresGen and MobSpawn
 * hooks and registers the BlockTagCondition loot serializer.
 */
package com.welnoria;

import com.welnoria.events.Events;
import com.welnoria.init.BlockInitNew;
import com.welnoria.init.ItemInitNew;
import com.welnoria.init.PaintingTypes;
import com.welnoria.init.SoundInit;
import com.welnoria.init.WelnoriaContainerTypes;
import com.welnoria.init.WelnoriaEntityTypes;
import com.welnoria.init.WelnoriaTileEntityTypes;
import com.welnoria.util.helpers.BlockTagCondition;
import com.welnoria.world.gen.MobSpawn;
import com.welnoria.world.gen.OresGen;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.conditions.LootConditionManager;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("welnoria")
public class WelnoriaMain {
    public static final String MOD_ID = "welnoria";

    public WelnoriaMain() {
        final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class, this::setup);

        // Registers are attached in the constructor because the registry events fire before setup,
        // and an unattached register's entries would never be created.
        ItemInitNew.ITEMS.register(modEventBus);
        BlockInitNew.BLOCKS.register(modEventBus);
        SoundInit.SOUNDS.register(modEventBus);
        PaintingTypes.PAINTING_TYPES.register(modEventBus);
        WelnoriaEntityTypes.ENTITY_TYPES.register(modEventBus);
        WelnoriaTileEntityTypes.TILE_ENTITY_TYPES.register(modEventBus);
        WelnoriaContainerTypes.CONTAINER_TYPES.register(modEventBus);

        // Registry events are only posted on the mod bus
        modEventBus.register(Events.class);
    }

    private void setup(final FMLCommonSetupEvent event) {
        OresGen.generateOre();
        MobSpawn.addEntitySpawnInVanillaBiome();
        MobSpawn.addEntitySpawnPlacement();
        // Registering the serializer lets loot tables name BlockTagCondition when they are read.
        LootConditionManager.func_186639_a(new BlockTagCondition.Serializer());
    }

    public static ResourceLocation location(String name) {
        // For example, location("table") gives welnoria:table.
        return new ResourceLocation(MOD_ID, name);
    }
}
