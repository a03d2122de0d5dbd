/*
 * Defines a fixed set of tool tiers as enum constants, each supplying the values the IItemTier
 * interface asks for: a harvest level, a maximum use count, an efficiency, an attack damage, an
 * enchantability and a repair Ingredient. Each getter returns the field the constructor set, and
 * the repair Ingredient is built through a LazyValue when first requested.
 */
package com.welnoria.tooltier;

import com.welnoria.init.ItemInit;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;

public enum WelnoriaTiers implements IItemTier {
	RUBY_TIER(4, 1873, 10.0F, 4.0F, 12, () -> {
		return Ingredient.func_199804_a(ItemInit.ruby);
	}),
	AMETHYST_TIER(5, 2247, 14.0F, 4.0F, 15, () -> {
		return Ingredient.func_199804_a(ItemInit.amethyst);
	}),
	COPPER_TIER(1, 99, 5.0F, 2.0F, 6, () -> {
		return Ingredient.func_199804_a(ItemInit.copper);
	}),
	ONYX_TIER(2, 381, 6.0F, 3.0F, 16, () -> {
		return Ingredient.func_199804_a(ItemInit.onyx);
	}),
	TOPAZ_TIER(2, 190, 5.0F, 2.0F, 20, () -> {
		return Ingredient.func_199804_a(ItemInit.topaz);
	}),
	EMERALD_TIER(3, 1873, 8.0F, 4.0F, 25, () -> {
		return Ingredient.func_199804_a(Items.field_151166_bC);
	}),
	STAFF_TIER(10, 3000, 20.0F, 15.0F, 10, () -> {
		return Ingredient.field_193370_a;
	}),
	/**
	 * STAFF_TIER and ULTIMATE_TIER return the static Ingredient.field_193370_a rather than an
	 * Ingredient built from an item, and ULTIMATE_TIER also passes 0 as its enchantability.
	 */
	ULTIMATE_TIER(300, 200000, 2000.0F, 4.0F, 0, () -> {
		return Ingredient.field_193370_a;
	}),
	SAPPHIRE_TIER(6, 2697, 16.0F, 5.0F, 12, () -> {
		return Ingredient.func_199804_a(ItemInit.sapphire);
	});

	private final int harvestLevel;
	private final int maxUses;
	private final float efficiency;
	private final float attackDamage;
	private final int enchantability;
	/**
	 * Holds the supplier unevaluated, so func_200924_f is where ItemInit fields like ruby are
	 * first read, not the moment the constants are constructed.
	 */
	private final LazyValue<Ingredient> repairMaterial;

	WelnoriaTiers(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn, int enchantabilityIn,
			Supplier<Ingredient> repairMaterialIn) {
		this.harvestLevel = harvestLevelIn;
		this.maxUses = maxUsesIn;
		this.efficiency = efficiencyIn;
		this.attackDamage = attackDamageIn;
		this.enchantability = enchantabilityIn;
		this.repairMaterial = new LazyValue<>(repairMaterialIn);
	}

	@Override
	public int func_200926_a() {
		return this.maxUses;
	}

	@Override
	public float func_200928_b() {
		return this.efficiency;
	}

	@Override
	public float func_200929_c() {
		return this.attackDamage;
	}

	@Override
	public int func_200925_d() {
		return this.harvestLevel;
	}

	@Override
	public int func_200927_e() {
		return this.enchantability;
	}

	@Override
	public Ingredient func_200924_f() {
		return this.repairMaterial.func_179281_c();
	}
	
}
