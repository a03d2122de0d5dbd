// Stand-in for Minecraft's Bootstrap.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.world.biome.Biomes;

public class Bootstrap {
	private static boolean isBootstrapped;

	public static void func_151354_b() {
		if (isBootstrapped) return;
		isBootstrapped = true;
		Object[] vanilla = {Blocks.field_150350_a, Fluids.field_204541_a, Items.field_190931_a, ItemGroup.field_78026_f, Effects.field_76424_c,
				EntityType.field_200729_aH, Biomes.field_76772_c};
		if (vanilla.length == 0) throw new IllegalStateException();
	}
}
