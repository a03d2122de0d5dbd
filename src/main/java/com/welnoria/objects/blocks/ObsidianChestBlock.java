/*
 * Defines a block that always has a tile entity made from WelnoriaTileEntityTypes.OBSIDIAN_CHEST.
 * On activation it opens that tile's GUI through Forge's NetworkHooks. When it is replaced by a
 * different block, it passes the tile's func_190576_q() to InventoryHelper. Both paths look the
 * tile up at pos and act only if it is an ObsidianChestTileEntity.
 */
package com.welnoria.objects.blocks;

import com.welnoria.init.WelnoriaTileEntityTypes;
import com.welnoria.tileentity.ObsidianChestTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ObsidianChestBlock extends Block {
    public ObsidianChestBlock(Properties properties) {
        super(properties);
    }



    /**
     * Returning true for every state makes Forge call createTileEntity for each placed block.
     */
    @Override
    public boolean hasTileEntity(BlockState state) { return true; }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Each call makes a new tile from the registered type, resolving the supplier at call
        // time.
        return WelnoriaTileEntityTypes.OBSIDIAN_CHEST.get().func_200968_a();
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult result) {

        // The GUI opens only when field_72995_K is false. When it is true, or the tile is missing
        // or of another class, the method falls through to FAIL.
        if (!worldIn.field_72995_K) {
            TileEntity tile = worldIn.func_175625_s(pos);

            if (tile instanceof ObsidianChestTileEntity) {
                // The tile itself serves as the container provider, and pos goes along with the
                // open request so the other side can find the block.
                NetworkHooks.openGui((ServerPlayerEntity)player, (ObsidianChestTileEntity)tile, pos);
                return ActionResultType.SUCCESS;
            }
        }

        return ActionResultType.FAIL;
    }



    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {

        // Comparing blocks, not whole states, skips the drop when only the state changes on this
        // same block.
        if (state.func_177230_c() != newState.func_177230_c()) {
            TileEntity te = worldIn.func_175625_s(pos);

            if (te instanceof ObsidianChestTileEntity) {
                InventoryHelper.func_219961_a(worldIn, pos, ((ObsidianChestTileEntity)te).func_190576_q());
            }
        }
        // super runs last so the tile is still present at pos while its items are read above.
        super.func_196243_a(state, worldIn, pos, newState, isMoving);
    }
}
