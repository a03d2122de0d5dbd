/*
 * A cake block that only passes its properties on.
 */
package com.welnoria.objects.blocks;

import net.minecraft.block.CakeBlock;

public class WelnoriaCake extends CakeBlock {

    public WelnoriaCake(Properties properties) {
        super(properties);
    }
}
