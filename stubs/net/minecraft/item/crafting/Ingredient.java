// Stand-in for Minecraft's Ingredient.
package net.minecraft.item.crafting;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
	private final Set<Item> items = new LinkedHashSet<>();

	private Ingredient() { }

	public static Ingredient func_199804_a(IItemProvider... providers) {
		Ingredient ingredient = new Ingredient();
		for (IItemProvider provider : providers) if (provider != null) ingredient.items.add(provider.func_199767_j());
		return ingredient;
	}

	@Override public boolean test(@Nullable ItemStack stack) { return stack != null && !stack.func_190926_b() && items.contains(stack.func_77973_b()); }
}
