/*
 * Plain item whose func_77636_d override returns true for every stack, whatever the stack
 * contains.
 */
package com.welnoria.objects.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class EnchantGlintAnimation extends Item {

    public EnchantGlintAnimation(Properties properties) {
        super(properties);
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

}
