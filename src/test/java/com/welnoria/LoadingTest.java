/*
 * Tests that loading the mod puts its content into the game registries and links the pieces that
 * refer to each other: static holder fields, block items, sapling-tree configs, spawn egg,
 * creative tabs and the printed start-up summary. The first two tests call TestGame.load before
 * anything else. The counts checked are exact, so adding or removing an entity, potion, sound or
 * painting means updating the numbers here.
 */
package com.welnoria;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

import com.welnoria.init.BlockInit;
import com.welnoria.init.BlockInitNew;
import com.welnoria.init.ItemInit;
import com.welnoria.init.ItemInitNew;
import com.welnoria.init.PaintingTypes;
import com.welnoria.init.SoundInit;
import com.welnoria.init.WelnoriaContainerTypes;
import com.welnoria.init.WelnoriaEntityTypes;
import com.welnoria.init.WelnoriaTileEntityTypes;
import com.welnoria.tabs.WelnoriaBlocks;
import com.welnoria.tabs.WelnoriaFood;
import com.welnoria.tabs.WelnoriaIllegal;
import com.welnoria.tabs.WelnoriaMaterials;
import com.welnoria.tabs.WelnoriaTools;
import com.welnoria.world.gen.feature.AppleTree;
import com.welnoria.world.gen.feature.LemonTree;
import com.welnoria.world.gen.feature.PearTree;

import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
    @Test
    void loadingRegistersEverythingAndFillsTheHoldersOfMatchingType() throws Exception {
        TestGame.load();
        // For each static field of the two holders, it looks up the field's name under the mod
        // namespace in the matching registry and expects the field to hold that object. If nothing
        // is registered there, or the object is not an instance of the field's type, the field
        // must be null.
        for (Class<?> holder : new Class<?>[] {BlockInit.class, ItemInit.class}) {
            for (Field field : holder.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) continue;
                // findFirst().get() throws when no registry's base type accepts a field's type, so
                // each static field in these holders must have a registry type.
                IForgeRegistry<?> registry = ForgeRegistries.ALL.stream()
                        .filter(r -> r.getRegistrySuperType().isAssignableFrom(field.getType())).findFirst().get();
                Object registered = registry.getValue(WelnoriaMain.location(field.getName()));
                Object expected = field.getType().isInstance(registered) ? registered : null;
                assertSame(expected, field.get(null), field.getName());
            }
        }
        assertNotNull(BlockInit.ruby_ore);
        // Expected null: after the loop above, this means no object of the field's type is
        // registered under that name.
        assertNull(BlockInit.ruby_slab);
        assertNotNull(ItemInit.mug);
        assertNotNull(ItemInit.berry);
        // Each block in the deferred register must resolve, and the item under the same id must be
        // a BlockItem.
        for (RegistryObject<?> block : BlockInitNew.BLOCKS.getEntries()) {
            assertNotNull(block.get());
            assertTrue(ForgeRegistries.ITEMS.getValue(block.getId()) instanceof BlockItem, block.getId().toString());
        }
        // Each tree config must hold the very same sapling instance that the register returns.
        assertSame(BlockInitNew.APPLE_SAPLING.get(), AppleTree.APPLE_TREE_CONFIG.getSapling());
        assertSame(BlockInitNew.PEAR_SAPLING.get(), PearTree.PEAR_TREE_CONFIG.getSapling());
        assertSame(BlockInitNew.LEMON_SAPLING.get(), LemonTree.LEMON_TREE_CONFIG.getSapling());
        assertSame(ItemInitNew.SENDER_SPAWN_EGG.get(), TestGame.item("sender_spawn_egg"));
        // Counts only keys whose namespace is welnoria; the entity count below works the same way.
        assertEquals(3, ForgeRegistries.POTION_TYPES.getKeys().stream().filter(k -> k.func_110624_b().equals("welnoria")).count());
        assertNotNull(ItemInit.wither);
        assertEquals(7, ForgeRegistries.ENTITIES.getKeys().stream().filter(k -> k.func_110624_b().equals("welnoria")).count());
        assertNotNull(WelnoriaEntityTypes.SEAT.get());
        assertNotNull(WelnoriaTileEntityTypes.OBSIDIAN_CHEST.get());
        assertNotNull(WelnoriaContainerTypes.OBSIDIAN_CHEST.get());
        // Unlike the counts above, this one counts every sound key, not just the mod's, so the
        // registry must hold exactly seven.
        assertEquals(7, ForgeRegistries.SOUND_EVENTS.getKeys().size());
        assertNotNull(SoundInit.SENDER_SCREAM.get());
        // Painting sizes: func_200834_b is read for the two widths and func_200832_c for the
        // height.
        assertEquals(32, PaintingTypes.TOTEM.get().func_200834_b());
        assertEquals(64, PaintingTypes.PORTALS.get().func_200834_b());
        assertEquals(48, PaintingTypes.AETHER.get().func_200832_c());
    }

    @Test
    void creativeTabsHaveDistinctIndicesAndTheirIcons() {
        TestGame.load();
        ItemGroup[] tabs = {WelnoriaBlocks.instance, WelnoriaFood.instance, WelnoriaIllegal.instance, WelnoriaMaterials.instance, WelnoriaTools.instance};
        // Five distinct indices means no two tabs share one, and the loop then checks that each
        // tab sits at its own index in the global tab array.
        assertEquals(5, java.util.Arrays.stream(tabs).mapToInt(ItemGroup::func_78021_a).distinct().count());
        for (ItemGroup tab : tabs) assertSame(tab, ItemGroup.field_78032_a[tab.func_78021_a()]);
        // Icons are compared by item, so the blocks tab must show the ruby block's item.
        assertSame(BlockInit.ruby_block.func_199767_j(), WelnoriaBlocks.instance.func_78016_d().func_77973_b());
        assertSame(ItemInit.sandwich, WelnoriaFood.instance.func_78016_d().func_77973_b());
        assertSame(ItemInit.staff_sword, WelnoriaIllegal.instance.func_78016_d().func_77973_b());
        assertSame(ItemInit.ruby, WelnoriaMaterials.instance.func_78016_d().func_77973_b());
        assertSame(ItemInit.ruby_sword, WelnoriaTools.instance.func_78016_d().func_77973_b());
    }

    @Test
    void startPrintsTheRegistrationsAndTheSetups() {
        // System.out is swapped for a buffer while the launcher runs and put back in finally, so a
        // failing launch cannot leave output redirected for later tests.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            StandInLauncher.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String text = printed.toString();
        for (String registry : new String[] {"block", "item", "potion", "entity_type", "block_entity_type", "menu", "sound_event", "motive"}) {
            // Each registry line must read "minecraft:<name> (N welnoria): " followed by a word
            // character, with N a positive count without a leading zero; (?s) lets .* span lines.
            // The entity line checked next, "minecraft:entity_type (7 welnoria): golden_pig, …",
            // is one such match.
            assertTrue(text.matches("(?s).*minecraft:" + registry + " \\([1-9][0-9]* welnoria\\): \\w.*"), registry);
        }
        // The names must appear in exactly this order and end the line, so the order of entity
        // registration is part of what is tested.
        assertTrue(text.contains("minecraft:entity_type (7 welnoria): golden_pig, diamond_golem, golden_golem, herobrine, sender, wither_creeper, seat" + System.lineSeparator()));
        // These totals come from the setup output and change with any added biome feature, spawn
        // entry, placement, renderer, render layer or screen.
        assertTrue(text.contains("105 biome features added, 9 biome spawn entries added, 3 spawn placements set"));
        assertTrue(text.contains("Client setup: 7 entity renderers, 13 block render layers, 1 screen factories"));
    }
}
