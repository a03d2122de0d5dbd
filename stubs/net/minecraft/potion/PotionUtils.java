// Stand-in for Minecraft's PotionUtils.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;

public class PotionUtils {
	public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
		if (potion == null) stack.func_196082_o().func_74778_a("Potion", "");
		else stack.func_196082_o().func_74778_a("Potion", potion.getRegistryName().toString());
		return stack;
	}

	public static Potion func_185191_c(ItemStack stack) {
		// Tagless stacks give null, not the game's empty potion.
		return stack.func_77978_p() == null ? null : Potion.func_185168_a(stack.func_77978_p().func_74779_i("Potion"));
	}
}
