// Stand-in for Minecraft's InventoryHelper.
package net.minecraft.inventory;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
	/** Spawns each stack as item entities of 10 to 30 items, which empties it. */
	public static void func_219961_a(World world, BlockPos pos, NonNullList<ItemStack> stacks) {
		for (ItemStack stack : stacks) {
			while (!stack.func_190926_b()) {
				ItemStack part = stack.func_77979_a(world.field_73012_v.nextInt(21) + 10);
				world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, part));
			}
		}
	}
}
