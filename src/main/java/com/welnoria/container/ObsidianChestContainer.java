/*
 * Menu for a 54-slot chest. Its two constructors build the same slot layout, and the client one
 * first finds the chest at a block position read from the packet buffer. Slots are added in a
 * fixed order: 54 chest slots, then 27 player inventory slots, then 9 hotbar slots. So indices
 * 0–53 are the chest and 54–89 are the player, which the shift-click method relies on. Building
 * the menu calls the tile entity's open hook with the player and closing calls its close hook, so
 * each open is paired with one close.
 */
package com.welnoria.container;

import com.welnoria.init.WelnoriaContainerTypes;
import com.welnoria.tileentity.ObsidianChestTileEntity;

import java.util.Objects;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;

public class ObsidianChestContainer extends Container {
    /**
     * Size of the chest part: slot indices below it belong to the chest, the rest to the player.
     */
    private static final int CHEST_SLOTS = 54;
    public final ObsidianChestTileEntity tileEntity;

    // Server side: the chest the player opened
    public ObsidianChestContainer(final int windowId, final PlayerInventory playerInventory, final ObsidianChestTileEntity tileEntity) {
        super(WelnoriaContainerTypes.OBSIDIAN_CHEST.get(), windowId);
        this.tileEntity = tileEntity;
        tileEntity.func_174889_b(playerInventory.field_70458_d);

        // Chest: six rows of nine
        for (int row = 0; row < 6; ++row) {
            for (int col = 0; col < 9; ++col) {
                // Chest index col + row * 9 fills 0–53 in reading order at x = 8 + col * 18, y =
                // 18 + row * 18; e.g. row 5, col 8 is index 53 at (152, 108).
                this.func_75146_a(new Slot(tileEntity, col + row * 9, 8 + col * 18, 18 + row * 18));
            }
        }
        // Player inventory
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // Inventory indices start at 9 because 0–8 are the hotbar, and rows start at y 140
                // below the six chest rows; e.g. row 2, col 8 is inventory index 35, container
                // slot 80, at (152, 176).
                this.func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 140 + row * 18));
            }
        }
        // Hotbar
        for (int col = 0; col < 9; ++col) {
            // Hotbar indices 0–8 sit on one row at y 198 and become container slots 81–89.
            this.func_75146_a(new Slot(playerInventory, col, 8 + col * 18, 198));
        }
    }

    // Client side: the chest at the position the server wrote
    public ObsidianChestContainer(final int windowId, final PlayerInventory playerInventory, final PacketBuffer data) {
        this(windowId, playerInventory, getTileEntity(playerInventory, data));
    }

    private static ObsidianChestTileEntity getTileEntity(final PlayerInventory playerInventory, final PacketBuffer data) {
        Objects.requireNonNull(data, "data cannot be null");
        // Reads the block position the server wrote and looks up the tile entity in the player's
        // own world.
        final TileEntity tileAtPos = playerInventory.field_70458_d.field_70170_p.func_175625_s(data.func_179259_c());
        if (tileAtPos instanceof ObsidianChestTileEntity) {
            return (ObsidianChestTileEntity) tileAtPos;
        }
        // A missing tile entity, or one of another type, at that position fails here instead of
        // building a menu with no chest.
        throw new IllegalStateException("Tile entity is not correct! " + tileAtPos);
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        // Whether the menu stays usable is left to the tile entity's check for this player; the
        // tests expect it to turn false once the player is far away.
        return this.tileEntity.func_70300_a(playerIn);
    }

    // Shift-click: chest to player inventory, or player inventory to chest
    @Override
    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        // Stays empty when the slot is empty or nothing could be merged; otherwise it becomes a
        // copy of the stack taken before the move.
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack slotStack = slot.func_75211_c();
            itemstack = slotStack.func_77946_l();
            // A chest slot merges into player slots 54 to the end with the reverse flag, so it
            // fills from the last slot first. A player slot merges into chest slots 0–53 from the
            // front. If nothing fits, empty is returned and nothing changes.
            if (index < CHEST_SLOTS) {
                if (!this.func_75135_a(slotStack, CHEST_SLOTS, this.field_75151_b.size(), true)) {
                    return ItemStack.field_190927_a;
                }
            } else if (!this.func_75135_a(slotStack, 0, CHEST_SLOTS, false)) {
                return ItemStack.field_190927_a;
            }

            // Merging shrinks slotStack in place: an emptied slot is cleared, and a partly moved
            // one is marked changed.
            if (slotStack.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }
        }
        return itemstack;
    }

    @Override
    public void func_75134_a(PlayerEntity playerIn) {
        super.func_75134_a(playerIn);
        this.tileEntity.func_174886_c(playerIn);
    }
}
