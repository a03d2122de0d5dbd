/*
 * Defines a block whose one method calls world.func_175656_a with the NETHER_REACTOR_CORE_INIT
 * block's func_176223_P result at pos, then with a single vanilla block's func_176223_P result at
 * eighteen offsets from pos. The offsets form two full 3-by-3 layers, one at y + 3 and one at y -
 * 3. The method reads neither blockState nor player, so what it writes depends only on world and
 * pos.
 */
package com.welnoria.objects.blocks;

import com.welnoria.init.BlockInitNew;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class NetherReactor extends Block {

   public NetherReactor(Properties properties) {
       super(properties);
   }

    /**
     * Only world and pos are used. The core is written at pos before either layer.
     */
    public void func_196270_a(BlockState blockState, World world, BlockPos pos, PlayerEntity player) {
        world.func_175656_a(pos, BlockInitNew.NETHER_REACTOR_CORE_INIT.get().func_176223_P());

        // These nine (x, z) pairs cover every combination of x and z in -1..1, so the y = 3 layer
        // is complete and centred on pos. For example, (1, 3, -1) and (-1, 3, 1) are opposite
        // corners.
        world.func_175656_a(pos.func_177982_a(0, 3, 0), Blocks.field_150424_aL.func_176223_P());
        world.func_175656_a(pos.func_177982_a(1, 3, 0), Blocks.field_150424_aL.func_176223_P());
        world.func_175656_a(pos.func_177982_a(1, 3, 1), Blocks.field_150424_aL.func_176223_P());
        world.func_175656_a(pos.func_177982_a(-1, 3, 1), Blocks.field_150424_aL.func_176223_P());
        world.func_175656_a(pos.func_177982_a(-1, 3,  -1), Blocks.field_150424_aL.func_176223_P());
        world.func_175656_a(pos.func_177982_a(0, 3,  1), Blocks.field_150424_aL.func_176223_P());
        world.func_175656_a(pos.func_177982_a(0, 3,  -1), Blocks.field_150424_aL.func_176223_P());
        world.func_175656_a(pos.func_177982_a(-1, 3,  0), Blocks.field_150424_aL.func_176223_P());
        world.func_175656_a(pos.func_177982_a(1, 3,  -1), Blocks.field_150424_aL.func_176223_P());

        // The same nine (x, z) pairs are used at y = -3, mirroring the upper layer below pos with
        // the same block.
        world.func_175656_a(pos.func_177982_a(0, -3, 0), Blocks.field_150424_aL.func_176223_P());
        world.func_175656_a(pos.func_177982_a(1, -3, 0), Blocks.field_150424_aL.func_176223_P());
        world.func_175656_a(pos.func_177982_a(1, -3, 1), Blocks.field_150424_aL.func_176223_P());
        world.func_175656_a(pos.func_177982_a(-1, -3, 1), Blocks.field_150424_aL.func_176223_P());
        world.func_175656_a(pos.func_177982_a(-1, -3,  -1), Blocks.field_150424_aL.func_176223_P());
        world.func_175656_a(pos.func_177982_a(0, -3,  1), Blocks.field_150424_aL.func_176223_P());
        world.func_175656_a(pos.func_177982_a(0, -3,  -1), Blocks.field_150424_aL.func_176223_P());
        world.func_175656_a(pos.func_177982_a(-1, -3,  0), Blocks.field_150424_aL.func_176223_P());
        world.func_175656_a(pos.func_177982_a(1, -3,  -1), Blocks.field_150424_aL.func_176223_P());

    }

}
