/*
 * Creates and registers the mod's blocks and their block items when Forge fires the block and item
 * registry events, then exposes the registered instances through static fields. registerBlocks
 * builds each block from a property chain and names it. Forge's object-holder pass then fills the
 * matching null fields by name under the welnoria namespace. registerItemBlocks runs afterwards,
 * because Forge fires the block registry event before the item one, and wraps those filled fields
 * in BlockItems under the same names. Renaming a block therefore means changing its
 * setRegistryName string, its field name and its item's name together.
 */
package com.welnoria.init;

import com.welnoria.objects.blocks.HopsCropsBlock;
import com.welnoria.objects.blocks.WelnoriaBerry;
import com.welnoria.objects.blocks.WelnoriaCake;
import com.welnoria.objects.blocks.WelnoriaOre;
import com.welnoria.objects.blocks.StrawberryCropsBlock;
import com.welnoria.objects.blocks.TomatoCropsBlock;
import com.welnoria.tabs.WelnoriaBlocks;
import com.welnoria.tabs.WelnoriaFood;

import net.minecraft.block.Block;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(modid = "welnoria", bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder("welnoria")
public class BlockInit {

    /**
     * setRegistryName(String) takes its namespace from the mod being loaded, so "ruby_block"
     * becomes welnoria:ruby_block. That is the id the object-holder field of the same name looks
     * up, so the string and the field name must stay identical.
     */
    @SubscribeEvent
    public static void registerBlocks(final RegistryEvent.Register<Block> event){
        // Each storage block is paired with an ore below that has the same pickaxe harvest level:
        // ruby 2, sapphire 3, amethyst 2, copper 1, onyx 2, topaz 2. All storage blocks pass the
        // same 5.0F, 6.0F pair, while ores pass 3.0F, 3.0F. Ruby, sapphire and amethyst use
        // MaterialColor.field_151648_G; copper, onyx and topaz use field_151668_h.
        event.getRegistry().register(new Block(Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151648_G)
                .harvestTool(ToolType.PICKAXE)
                .func_200948_a(5.0F, 6.0F)
                .func_200947_a(SoundType.field_185852_e)
                .harvestLevel(2)).setRegistryName("ruby_block"));
        // Ruby, sapphire, amethyst and topaz ores are WelnoriaOre instances, while copper and onyx
        // ores are plain Block. The class chosen here must be assignable to the type of the
        // matching field below, or the object holder cannot inject it.
        event.getRegistry().register(new WelnoriaOre(Block.Properties.func_200945_a(Material.field_151576_e)
                .harvestTool(ToolType.PICKAXE)
                .func_200948_a(3.0F, 3.0F)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(2)).setRegistryName("ruby_ore"));
        event.getRegistry().register(new Block(Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151648_G)
                .harvestTool(ToolType.PICKAXE)
                .func_200948_a(5.0F, 6.0F)
                .func_200947_a(SoundType.field_185852_e)
                .harvestLevel(3)).setRegistryName("sapphire_block"));
        event.getRegistry().register(new WelnoriaOre(Block.Properties.func_200945_a(Material.field_151576_e)
                .harvestTool(ToolType.PICKAXE)
                .func_200948_a(3.0F, 3.0F)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(3)).setRegistryName("sapphire_ore"));
        event.getRegistry().register(new Block(Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151648_G)
                .harvestTool(ToolType.PICKAXE)
                .func_200948_a(5.0F, 6.0F)
                .func_200947_a(SoundType.field_185852_e)
                .harvestLevel(2)).setRegistryName("amethyst_block"));
        event.getRegistry().register(new WelnoriaOre(Block.Properties.func_200945_a(Material.field_151576_e)
                .harvestTool(ToolType.PICKAXE)
                .func_200948_a(3.0F, 3.0F)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(2)).setRegistryName("amethyst_ore"));
        // Copper has the lowest harvest level in this set, 1, and shares it with its ore in the
        // next registration.
        event.getRegistry().register(new Block(Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151668_h)
                .harvestTool(ToolType.PICKAXE)
                .func_200948_a(5.0F, 6.0F)
                .func_200947_a(SoundType.field_185852_e)
                .harvestLevel(1)).setRegistryName("copper_block"));
        // Built as a plain Block rather than a WelnoriaOre, so it has only base-class behaviour;
        // its field is typed Block to match.
        event.getRegistry().register(new Block(Block.Properties.func_200945_a(Material.field_151576_e)
                .harvestTool(ToolType.PICKAXE)
                .func_200948_a(3.0F, 3.0F)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(1)).setRegistryName("copper_ore"));
        event.getRegistry().register(new Block(Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151668_h)
                .harvestTool(ToolType.PICKAXE)
                .func_200948_a(5.0F, 6.0F)
                .func_200947_a(SoundType.field_185852_e)
                .harvestLevel(2)).setRegistryName("onyx_block"));
        event.getRegistry().register(new Block(Block.Properties.func_200945_a(Material.field_151576_e)
                .harvestTool(ToolType.PICKAXE)
                .func_200948_a(3.0F, 3.0F)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(2)).setRegistryName("onyx_ore"));
        event.getRegistry().register(new Block(Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151668_h)
                .harvestTool(ToolType.PICKAXE)
                .func_200948_a(5.0F, 6.0F)
                .func_200947_a(SoundType.field_185852_e)
                .harvestLevel(2)).setRegistryName("topaz_block"));
        event.getRegistry().register(new WelnoriaOre(Block.Properties.func_200945_a(Material.field_151576_e)
                .harvestTool(ToolType.PICKAXE)
                .func_200948_a(3.0F, 3.0F)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(2)).setRegistryName("topaz_ore"));
        // The four cakes share one property chain and differ only in registry name. None of them
        // sets a harvest tool or level, unlike the mineral blocks.
        event.getRegistry().register(new WelnoriaCake(Block.Properties.func_200945_a(Material.field_151568_F)
                .func_200948_a(1.0F, 1.0F)
                .func_200947_a(SoundType.field_185854_g)).setRegistryName("apple_cake"));
        event.getRegistry().register(new WelnoriaCake(Block.Properties.func_200945_a(Material.field_151568_F)
                .func_200948_a(1.0F, 1.0F)
                .func_200947_a(SoundType.field_185854_g)).setRegistryName("chocolate_cake"));
        event.getRegistry().register(new WelnoriaCake(Block.Properties.func_200945_a(Material.field_151568_F)
                .func_200948_a(1.0F, 1.0F)
                .func_200947_a(SoundType.field_185854_g)).setRegistryName("lemon_cake"));
        event.getRegistry().register(new WelnoriaCake(Block.Properties.func_200945_a(Material.field_151568_F)
                .func_200948_a(1.0F, 1.0F)
                .func_200947_a(SoundType.field_185854_g)).setRegistryName("pear_cake"));
        // The three crop blocks use the same chain of property calls, each on its own crop class.
        // None of them, nor the bush, receives a BlockItem in registerItemBlocks.
        event.getRegistry().register(new HopsCropsBlock(Block.Properties.func_200945_a(Material.field_151585_k)
                .func_200943_b(0.0F)
                .func_200942_a()
                .func_200944_c()
                .func_200947_a(SoundType.field_222472_s)).setRegistryName("hops_crops"));
        event.getRegistry().register(new StrawberryCropsBlock(Block.Properties.func_200945_a(Material.field_151585_k)
                .func_200943_b(0.0F)
                .func_200942_a()
                .func_200944_c()
                .func_200947_a(SoundType.field_222472_s)).setRegistryName("strawberry_crops"));
        event.getRegistry().register(new TomatoCropsBlock(Block.Properties.func_200945_a(Material.field_151585_k)
                .func_200943_b(0.0F)
                .func_200942_a()
                .func_200944_c()
                .func_200947_a(SoundType.field_222472_s)).setRegistryName("tomato_crops"));
        // Same property chain as the crops except for the SoundType argument.
        event.getRegistry().register(new WelnoriaBerry(Block.Properties.func_200945_a(Material.field_151585_k)
                .func_200943_b(0.0F)
                .func_200942_a()
                .func_200944_c()
                .func_200947_a(SoundType.field_185850_c)).setRegistryName("berry_bush"));
    }

    /**
     * Runs after registerBlocks because Forge fires the block registry event first and injects
     * object holders after it. By the time these constructors read BlockInit.ruby_block and the
     * rest, those fields are therefore non-null. Each item is registered under the same name as
     * its block, linking the item id to the block id.
     */
    @SubscribeEvent
    public static void registerItemBlocks(final RegistryEvent.Register<Item> event) {
        // Mineral blocks go into the WelnoriaBlocks group with the int argument 64; the cakes
        // further down use WelnoriaFood and 1.
        event.getRegistry().register(new BlockItem(BlockInit.ruby_block,
                new Item.Properties().func_200916_a(WelnoriaBlocks.instance).func_200917_a(64))
                .setRegistryName("ruby_block"));
        event.getRegistry().register(new BlockItem(BlockInit.ruby_ore,
                new Item.Properties().func_200916_a(WelnoriaBlocks.instance).func_200917_a(64))
                .setRegistryName("ruby_ore"));
        event.getRegistry().register(new BlockItem(BlockInit.sapphire_block,
                new Item.Properties().func_200916_a(WelnoriaBlocks.instance).func_200917_a(64))
                .setRegistryName("sapphire_block"));
        event.getRegistry().register(new BlockItem(BlockInit.sapphire_ore,
                new Item.Properties().func_200916_a(WelnoriaBlocks.instance).func_200917_a(64))
                .setRegistryName("sapphire_ore"));
        event.getRegistry().register(new BlockItem(BlockInit.amethyst_block,
                new Item.Properties().func_200916_a(WelnoriaBlocks.instance).func_200917_a(64))
                .setRegistryName("amethyst_block"));
        event.getRegistry().register(new BlockItem(BlockInit.amethyst_ore,
                new Item.Properties().func_200916_a(WelnoriaBlocks.instance).func_200917_a(64))
                .setRegistryName("amethyst_ore"));
        event.getRegistry().register(new BlockItem(BlockInit.copper_block,
                new Item.Properties().func_200916_a(WelnoriaBlocks.instance).func_200917_a(64))
                .setRegistryName("copper_block"));
        event.getRegistry().register(new BlockItem(BlockInit.copper_ore,
                new Item.Properties().func_200916_a(WelnoriaBlocks.instance).func_200917_a(64))
                .setRegistryName("copper_ore"));
        event.getRegistry().register(new BlockItem(BlockInit.onyx_block,
                new Item.Properties().func_200916_a(WelnoriaBlocks.instance).func_200917_a(64))
                .setRegistryName("onyx_block"));
        event.getRegistry().register(new BlockItem(BlockInit.onyx_ore,
                new Item.Properties().func_200916_a(WelnoriaBlocks.instance).func_200917_a(64))
                .setRegistryName("onyx_ore"));
        event.getRegistry().register(new BlockItem(BlockInit.topaz_block,
                new Item.Properties().func_200916_a(WelnoriaBlocks.instance).func_200917_a(64))
                .setRegistryName("topaz_block"));
        event.getRegistry().register(new BlockItem(BlockInit.topaz_ore,
                new Item.Properties().func_200916_a(WelnoriaBlocks.instance).func_200917_a(64))
                .setRegistryName("topaz_ore"));
        // Cakes pass 1 as the int argument rather than 64, and use the food group instance.
        event.getRegistry().register(new BlockItem(BlockInit.apple_cake,
                new Item.Properties().func_200916_a(WelnoriaFood.instance).func_200917_a(1))
                .setRegistryName("apple_cake"));
        event.getRegistry().register(new BlockItem(BlockInit.chocolate_cake,
                new Item.Properties().func_200916_a(WelnoriaFood.instance).func_200917_a(1))
                .setRegistryName("chocolate_cake"));
        event.getRegistry().register(new BlockItem(BlockInit.lemon_cake,
                new Item.Properties().func_200916_a(WelnoriaFood.instance).func_200917_a(1))
                .setRegistryName("lemon_cake"));
        event.getRegistry().register(new BlockItem(BlockInit.pear_cake,
                new Item.Properties().func_200916_a(WelnoriaFood.instance).func_200917_a(1))
                .setRegistryName("pear_cake"));
    }

    /**
     * Placeholders that the object-holder pass fills by reflection with the registered object
     * whose path equals the field name, for example ruby_block with welnoria:ruby_block. Because
     * null is not a compile-time constant, Java does not inline these reads, so code reading a
     * field after registration sees the injected object. Before the registry events, the fields
     * remain null.
     */
    public static final Block ruby_block = null;
    /**
     * Typed WelnoriaOre because ruby_ore is registered as that class; the injected object must fit
     * the declared type.
     */
    public static final WelnoriaOre ruby_ore = null;
    public static final Block sapphire_block = null;
    public static final WelnoriaOre sapphire_ore = null;
    public static final Block amethyst_block = null;
    public static final WelnoriaOre amethyst_ore = null;
    public static final Block copper_block = null;
    public static final Block copper_ore = null;
    public static final Block onyx_block = null;
    public static final Block onyx_ore = null;
    public static final Block topaz_block = null;
    public static final Block topaz_ore = null;
    public static final SlabBlock ruby_slab = null;
    public static final WelnoriaCake apple_cake = null;
    public static final WelnoriaCake chocolate_cake = null;
    public static final WelnoriaCake lemon_cake = null;
    public static final WelnoriaCake pear_cake = null;
    /**
     * The crop and bush fields are filled from registerBlocks alone, since no items are created
     * for them here.
     */
    public static final HopsCropsBlock hops_crops = null;
    public static final StrawberryCropsBlock strawberry_crops = null;
    public static final TomatoCropsBlock tomato_crops = null;
    public static final WelnoriaBerry berry_bush = null;
}
