// Stand-in for Minecraft's ConsumeItemTrigger.
package net.minecraft.advancements.criterion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

public class ConsumeItemTrigger {
	public final List<ItemStack> triggered = new ArrayList<>();

	/**
	 * Here the trigger only records a copy of the stack, unlike Minecraft, which tests the
	 * player's advancement criteria.
	 */
	public void func_193148_a(ServerPlayerEntity player, ItemStack stack) { triggered.add(stack.func_77946_l()); }
}
