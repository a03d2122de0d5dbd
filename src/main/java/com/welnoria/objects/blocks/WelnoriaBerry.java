/*
 * A sweet berry bush that only passes its properties on.
 */
package com.welnoria.objects.blocks;

import net.minecraft.block.SweetBerryBushBlock;

public class WelnoriaBerry extends SweetBerryBushBlock {

    public WelnoriaBerry(Properties properties) {
        super(properties);
    }
}
