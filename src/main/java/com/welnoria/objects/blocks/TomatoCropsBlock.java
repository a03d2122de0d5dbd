/*
 * Crop block whose seed item is the tomato seeds; the tests expect picking the crop to return
 * them.
 */
package com.welnoria.objects.blocks;

import com.welnoria.init.ItemInit;

import net.minecraft.block.CropsBlock;
import net.minecraft.util.IItemProvider;

public class TomatoCropsBlock extends CropsBlock {

    public TomatoCropsBlock(Properties builder) {
        super(builder);
    }

    @Override
    protected IItemProvider func_199772_f() {
        return ItemInit.tomato_seeds;
    }
}
