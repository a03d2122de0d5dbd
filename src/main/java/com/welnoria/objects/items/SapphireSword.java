/*
 * A sword that passes tier, damage, speed and properties straight to SwordItem and adds nothing.
 */
package com.welnoria.objects.items;

import net.minecraft.item.IItemTier;
import net.minecraft.item.SwordItem;

public class SapphireSword extends SwordItem {
    public SapphireSword(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }
}
