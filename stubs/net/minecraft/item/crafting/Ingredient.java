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
	public static final Ingredient field_193370_a = new Ingredient();
	private final Set<Item> items = new LinkedHashSet<>();

	private Ingredient() { }

	public static Ingredient func_199804_a(IItemProvider... providers) {
		Ingredient ingredient = new Ingredient();
		for (IItemProvider provider : providers) if (provider != null) ingredient.items.add(provider.func_199767_j());
		return ingredient;
	}

	/** An ingredient of no items accepts only the empty stack. */
	@Override public boolean test(@Nullable ItemStack stack) {
		return stack != null && (items.isEmpty() ? stack.func_190926_b() : !stack.func_190926_b() && items.contains(stack.func_77973_b()));
	}
}
