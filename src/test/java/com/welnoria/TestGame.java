/*
 * Helpers for the tests: load returns StandInLauncher.load(), world loads before making a new
 * ServerWorld, and the rest place players, fill boxes and look up mod objects by name. Tests that
 * build a world get loading for free; player and fill need a world that already exists.
 */
package com.welnoria;

import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads welnoria once into the stand-in host and makes worlds and players for the tests. */
public final class TestGame {
    public static StandInLauncher load() { return StandInLauncher.load(); }

    public static ServerWorld world() {
        load();
        return new ServerWorld();
    }

    public static ServerPlayerEntity player(ServerWorld world, double x, double y, double z) {
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        player.func_70634_a(x, y, z);
        world.func_217376_c(player);
        return player;
    }

    /**
     * Fills the inclusive box with the block's default state, one coordinate at a time. Each
     * coordinate of from must not exceed the one in to, or that axis yields no blocks.
     */
    public static void fill(World world, BlockPos from, BlockPos to, Block block) {
        for (int x = from.func_177958_n(); x <= to.func_177958_n(); x++)
            for (int y = from.func_177956_o(); y <= to.func_177956_o(); y++)
                for (int z = from.func_177952_p(); z <= to.func_177952_p(); z++)
                    world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
    }

    /**
     * Looks the name up under the mod namespace, so item("berry") finds the mod's berry item.
     */
    public static Item item(String name) { return ForgeRegistries.ITEMS.getValue(WelnoriaMain.location(name)); }

    public static Block block(String name) { return ForgeRegistries.BLOCKS.getValue(WelnoriaMain.location(name)); }
}
