// Stand-in for Minecraft's Bootstrap: loads the vanilla content into the registries before mods load.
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
		for (Class<?> vanilla : new Class<?>[] {Blocks.class, Fluids.class, Items.class, ItemGroup.class, Effects.class, EntityType.class, Biomes.class}) {
			try {
				Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
