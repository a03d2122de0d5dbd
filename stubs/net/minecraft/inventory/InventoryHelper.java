// Stand-in for Minecraft's InventoryHelper.
package net.minecraft.inventory;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
	public static void func_219961_a(World world, BlockPos pos, NonNullList<ItemStack> stacks) {
		for (ItemStack stack : stacks) {
			if (!stack.func_190926_b()) {
				world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack.func_77946_l()));
			}
		}
	}
}
