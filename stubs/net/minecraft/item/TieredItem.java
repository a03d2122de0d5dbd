// Stand-in for Minecraft's TieredItem.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.tier = tier;
	}

	public IItemTier func_200891_e() { return tier; }

	@Override public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		Ingredient material = tier.func_200924_f();
		return material != null && material.test(repair);
	}
}
