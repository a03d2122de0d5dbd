package com.welnoria.objects.blocks;

import java.util.Random;

import net.minecraft.block.OreBlock;
import net.minecraft.util.math.MathHelper;

public class WelnoriaOre extends OreBlock {

    public WelnoriaOre(Properties properties) {
        super(properties);
    }

    // Gem ores drop experience like the vanilla gem ores
    @Override
    protected int func_220281_a(Random rand) {
        return MathHelper.func_76136_a(rand, 3, 7);
    }
}
