// Stand-in for Minecraft's DispenserBlock.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.dispenser.IDispenseItemBehavior;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class DispenserBlock {
	/**
	 * An item with no entry gives null here, unlike Minecraft, whose map falls back to a default
	 * behavior.
	 */
	public static final Map<Item, IDispenseItemBehavior> field_149943_a = new HashMap<>();

	public static void func_199774_a(IItemProvider item, IDispenseItemBehavior behavior) { field_149943_a.put(item.func_199767_j(), behavior); }
}
