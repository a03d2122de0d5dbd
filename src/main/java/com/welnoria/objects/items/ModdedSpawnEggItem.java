/*
 * A spawn egg that holds a lazy entity-type reference, because the item is built before the entity
 * types exist. Each new egg queues itself in UNADDED_EGGS. initUnaddedEggs later copies the queue,
 * by reflection, into SpawnEggItem's private type-to-egg map and then empties it.
 */
package com.welnoria.objects.items;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

// A spawn egg whose entity type is registered after the item
public class ModdedSpawnEggItem extends SpawnEggItem {
    protected static final List<ModdedSpawnEggItem> UNADDED_EGGS = new ArrayList<>();
    private final RegistryObject<? extends EntityType<?>> entityType;

    public ModdedSpawnEggItem(final RegistryObject<? extends EntityType<?>> entityType, final int primaryColour, final int secondaryColour, final Properties properties) {
        // The type is not known yet, so null goes to the superclass and func_208076_b supplies the
        // real type later.
        super(null, primaryColour, secondaryColour, properties);
        this.entityType = entityType;
        UNADDED_EGGS.add(this);
    }

    // Runs once the entity types are registered: enters each egg into the game's egg map
    public static void initUnaddedEggs() {
        // The field is static, so the instance argument is null. It is read by its field name
        // through reflection.
        final Map<EntityType<?>, SpawnEggItem> eggs = ObfuscationReflectionHelper.getPrivateValue(SpawnEggItem.class, null, "field_195987_b");
        for (final ModdedSpawnEggItem egg : UNADDED_EGGS) {
            // get() fails if the entity type is not registered yet, so this call must come after
            // entity registration.
            eggs.put(egg.func_208076_b(null), egg);
        }
        // Clearing the queue means a second call adds no egg twice.
        UNADDED_EGGS.clear();
    }

    @Override
    public EntityType<?> func_208076_b(@Nullable final CompoundNBT nbt) {
        return this.entityType.get();
    }
}
