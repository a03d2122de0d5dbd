/*
 * Declares the mod's blocks in one deferred register. Each block is built lazily by a supplier
 * that copies a vanilla block's properties, so nothing is constructed until Forge fires the block
 * registry event. When the item registry event comes, registerItemBlocks gives every entry a block
 * item, which works because Forge registers blocks before items. Saplings receive their tree
 * factories as method references, so a tree object is made only when a sapling grows.
 */
package com.welnoria.init;

import com.welnoria.objects.blocks.NetherReactor;
import com.welnoria.objects.blocks.ObsidianChestBlock;
import com.welnoria.objects.blocks.RedstoneSlab;
import com.welnoria.objects.blocks.RedstoneStairs;
import com.welnoria.objects.blocks.WelnoriaSapling;
import com.welnoria.objects.blocks.WelnoriaTable;
import com.welnoria.objects.blocks.WelnoriaWood;
import com.welnoria.tabs.WelnoriaBlocks;
import com.welnoria.world.gen.feature.AppleTree;
import com.welnoria.world.gen.feature.LemonTree;
import com.welnoria.world.gen.feature.PearTree;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.GlassBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Subscribing on the MOD bus lets Forge hand registerItemBlocks the item registry event without
 * WelnoriaMain registering this class itself.
 */
@Mod.EventBusSubscriber(modid = "welnoria", bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockInitNew {

    /**
     * The modid is a literal and must match WelnoriaMain.MOD_ID. Registering two entries under the
     * same name makes DeferredRegister throw.
     */
    public static final DeferredRegister<Block> BLOCKS = new DeferredRegister<>(ForgeRegistries.BLOCKS, "welnoria");

    /**
     * The three logs are identical apart from their ids: the same color, with properties copied
     * from the oak log.
     */
    public static final RegistryObject<Block> APPLE_LOG = BLOCKS.register("apple_log",
            () -> new WelnoriaWood(MaterialColor.field_151663_o, Block.Properties.func_200950_a(Blocks.field_196617_K)));
    public static final RegistryObject<Block> PEAR_LOG = BLOCKS.register("pear_log",
            () -> new WelnoriaWood(MaterialColor.field_151663_o, Block.Properties.func_200950_a(Blocks.field_196617_K)));
    public static final RegistryObject<Block> LEMON_LOG = BLOCKS.register("lemon_log",
            () -> new WelnoriaWood(MaterialColor.field_151663_o, Block.Properties.func_200950_a(Blocks.field_196617_K)));

    public static final RegistryObject<Block> APPLE_LEAVES = BLOCKS.register("apple_leaves",
            () -> new LeavesBlock(Block.Properties.func_200950_a(Blocks.field_196642_W)));
    public static final RegistryObject<Block> PEAR_LEAVES = BLOCKS.register("pear_leaves",
            () -> new LeavesBlock(Block.Properties.func_200950_a(Blocks.field_196642_W)));
    public static final RegistryObject<Block> LEMON_LEAVES = BLOCKS.register("lemon_leaves",
            () -> new LeavesBlock(Block.Properties.func_200950_a(Blocks.field_196642_W)));

    /**
     * WelnoriaSapling calls the supplier each time it grows, so AppleTree::new gives every growth
     * a fresh tree instance.
     */
    public static final RegistryObject<Block> APPLE_SAPLING = BLOCKS.register("apple_sapling",
            () -> new WelnoriaSapling(AppleTree::new, Block.Properties.func_200950_a(Blocks.field_196674_t)));
    public static final RegistryObject<Block> PEAR_SAPLING = BLOCKS.register("pear_sapling",
            () -> new WelnoriaSapling(PearTree::new, Block.Properties.func_200950_a(Blocks.field_196674_t)));
    public static final RegistryObject<Block> LEMON_SAPLING = BLOCKS.register("lemon_sapling",
            () -> new WelnoriaSapling(LemonTree::new, Block.Properties.func_200950_a(Blocks.field_196674_t)));

    public static final RegistryObject<Block> REINFORCED_GLASS = BLOCKS.register("reinforced_glass",
            () -> new GlassBlock(Block.Properties.func_200950_a(Blocks.field_150359_w)));
    public static final RegistryObject<Block> FAKE_PLANKS = BLOCKS.register("fake_planks",
            () -> new Block(Block.Properties.func_200950_a(Blocks.field_196662_n)));
    /**
     * The supplier delays reading glass's default state until the stairs ask for it, so the stairs
     * never hold a state captured too early.
     */
    public static final RegistryObject<Block> GLASS_STAIRS = BLOCKS.register("glass_stairs",
            () -> new StairsBlock(() -> Blocks.field_150359_w.func_176223_P(), Block.Properties.func_200950_a(Blocks.field_150359_w)));
    public static final RegistryObject<Block> GLASS_SLAB = BLOCKS.register("glass_slab",
            () -> new SlabBlock(Block.Properties.func_200950_a(Blocks.field_150359_w)));

    public static final RegistryObject<Block> NETHER_REACTOR_CORE = BLOCKS.register("nether_reactor_core",
            () -> new NetherReactor(Block.Properties.func_200950_a(Blocks.field_150339_S)));
    /**
     * A plain block with no behavior of its own, sharing the iron block's properties.
     */
    public static final RegistryObject<Block> NETHER_REACTOR_CORE_INIT = BLOCKS.register("nether_reactor_core_init",
            () -> new Block(Block.Properties.func_200950_a(Blocks.field_150339_S)));

    public static final RegistryObject<Block> OBSIDIAN_CHEST = BLOCKS.register("obsidian_chest",
            () -> new ObsidianChestBlock(Block.Properties.func_200950_a(Blocks.field_150343_Z)));

    public static final RegistryObject<Block> TABLE = BLOCKS.register("table",
            () -> new WelnoriaTable(Block.Properties.func_200950_a(Blocks.field_196662_n)));
    public static final RegistryObject<Block> REDSTONE_SLAB = BLOCKS.register("redstone_slab",
            () -> new RedstoneSlab(Block.Properties.func_200950_a(Blocks.field_150451_bX)));
    public static final RegistryObject<Block> REDSTONE_STAIRS = BLOCKS.register("redstone_stairs",
            () -> new RedstoneStairs(() -> Blocks.field_150451_bX.func_176223_P(), Block.Properties.func_200950_a(Blocks.field_150451_bX)));

    @SubscribeEvent
    public static void registerItemBlocks(final RegistryEvent.Register<Item> event) {
        // Every entry of BLOCKS gets an item, so a block added here needs no separate item
        // registration. block.get() is safe at this point because block registration has already
        // finished.
        for (RegistryObject<Block> block : BLOCKS.getEntries()) {
            // The item takes the block's own id, so apple_log gives the item welnoria:apple_log,
            // in the WelnoriaBlocks tab and stacking to 64.
            event.getRegistry().register(new BlockItem(block.get(),
                    new Item.Properties().func_200916_a(WelnoriaBlocks.instance).func_200917_a(64))
                    .setRegistryName(block.getId()));
        }
    }
}
