/*
 * Sword item with no behaviour of its own: the tier, damage, speed and properties go straight to
 * SwordItem.
 */
package com.welnoria.objects.items;

import net.minecraft.item.IItemTier;
import net.minecraft.item.SwordItem;

public class EmeraldSword extends SwordItem {
    public EmeraldSword(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }
}
