/*
 * A ToolItem whose two overrides make every block state mine at the stored speed and count as
 * harvestable.
 */
package com.welnoria.objects.items;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ToolItem;

public class UltimatePaxel extends ToolItem {

    public UltimatePaxel(float attackDamageIn, float attackSpeedIn, IItemTier tier, Set<Block> effectiveBlocksIn, Properties builder) {
        super(attackDamageIn, attackSpeedIn, tier, effectiveBlocksIn, builder);
    }

    // A paxel mines every block at its tier's efficiency
    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        return this.field_77864_a;
    }

    @Override
    public boolean func_150897_b(BlockState blockIn) {
        // Since both overrides ignore it, the effective-block set given to the constructor no
        // longer affects either answer.
        return true;
    }
}
