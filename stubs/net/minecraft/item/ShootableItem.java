// Stand-in for Minecraft's ShootableItem.
package net.minecraft.item;

import java.util.function.Predicate;

public abstract class ShootableItem extends Item {
	/**
	 * Minecraft tests the arrows item tag instead.
	 */
	public static final Predicate<ItemStack> field_220007_a = stack -> stack.func_77973_b() instanceof ArrowItem;

	public ShootableItem(Properties properties) { super(properties); }

	public Predicate<ItemStack> func_220006_d() { return func_220004_b(); }

	public abstract Predicate<ItemStack> func_220004_b();
}
