/*
 * Declares the mod's spawn egg items through a DeferredRegister on the item registry under the
 * welnoria namespace. Each supplier builds a ModdedSpawnEggItem only when the deferred register
 * handles the item registry event. It passes the matching RegistryObject from WelnoriaEntityTypes,
 * two hex ints, and item properties with group ItemGroup.field_78026_f.
 */
package com.welnoria.init;

import com.welnoria.objects.items.ModdedSpawnEggItem;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemInitNew {

    /**
     * Holds the suppliers until the item registry event; get() on the RegistryObject fields below
     * returns an item only after that event.
     */
    public static final DeferredRegister<Item> ITEMS = new DeferredRegister<>(ForgeRegistries.ITEMS, "welnoria");

    /**
     * Passes the RegistryObject itself, not its value, leaving it to ModdedSpawnEggItem when to
     * call get() on the entity type.
     */
    public static final RegistryObject<ModdedSpawnEggItem> GOLDEN_PIG_SPAWN_EGG = ITEMS.register("golden_pig_spawn_egg",
            () -> new ModdedSpawnEggItem(WelnoriaEntityTypes.GOLDEN_PIG, 0xFF9E00, 0xFAC5C0, (new Item.Properties()).func_200916_a(ItemGroup.field_78026_f)));
    public static final RegistryObject<ModdedSpawnEggItem> GOLDEN_GOLEM_SPAWN_EGG = ITEMS.register("golden_golem_spawn_egg",
            () -> new ModdedSpawnEggItem(WelnoriaEntityTypes.GOLDEN_GOLEM, 0xFFFB00, 0xFFBB00, (new Item.Properties()).func_200916_a(ItemGroup.field_78026_f)));
    public static final RegistryObject<ModdedSpawnEggItem> DIAMOND_GOLEM_SPAWN_EGG = ITEMS.register("diamond_golem_spawn_egg",
            () -> new ModdedSpawnEggItem(WelnoriaEntityTypes.DIAMOND_GOLEM, 0xFF00BFFF, 0x21F4FF, (new Item.Properties()).func_200916_a(ItemGroup.field_78026_f)));
    public static final RegistryObject<ModdedSpawnEggItem> SENDER_SPAWN_EGG = ITEMS.register("sender_spawn_egg",
            () -> new ModdedSpawnEggItem(WelnoriaEntityTypes.SENDER, 0x000000, 0x7500A3, (new Item.Properties()).func_200916_a(ItemGroup.field_78026_f)));
    public static final RegistryObject<ModdedSpawnEggItem> WITHER_CREEPER_SPAWN_EGG = ITEMS.register("wither_creeper_spawn_egg",
            () -> new ModdedSpawnEggItem(WelnoriaEntityTypes.WITHER_CREEPER, 0xFFFFFF, 0x000000, (new Item.Properties()).func_200916_a(ItemGroup.field_78026_f)));
    public static final RegistryObject<ModdedSpawnEggItem> HEROBRINE_SPAWN_EGG = ITEMS.register("herobrine_spawn_egg",
            () -> new ModdedSpawnEggItem(WelnoriaEntityTypes.HEROBRINE, 0x0A0707, 0xFFFFFF, (new Item.Properties()).func_200916_a(ItemGroup.field_78026_f)));
}
