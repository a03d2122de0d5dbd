/*
 * Defines a fixed set of armor materials as enum constants that each supply the values the
 * IArmorMaterial interface asks for. Each constant passes a name, a damage factor, four per-slot
 * protection values, an enchantability number, a sound, a toughness and a supplier for its repair
 * Ingredient. The per-slot methods index four-element arrays with the slot's index from
 * func_188454_b(). The repair Ingredient is held in a LazyValue, so its supplier runs when the
 * Ingredient is asked for rather than while the enum is initialised.
 */
package com.welnoria.tooltier;

import com.welnoria.init.ItemInit;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public enum WelnoriaArmors implements IArmorMaterial {
	/**
	 * Each four-value array is indexed by slotIn.func_188454_b(), so its order must follow that
	 * index order, and it must keep four entries for the lookups to stay in range.
	 */
	RUBY("welnoria:ruby", 42, new int[] {4, 7, 9, 4}, 15, SoundEvents.field_187716_o, 2.0F, () -> {
		return Ingredient.func_199804_a(ItemInit.ruby);
	}),
	EMERALD("welnoria:emerald", 55, new int[] {5, 8, 10, 5}, 30, SoundEvents.field_187716_o, 1.5F, () -> {
		return Ingredient.func_199804_a(Items.field_151166_bC);
	}),
	SAPPHIRE("welnoria:sapphire", 82, new int[] {7, 10, 12, 7}, 15, SoundEvents.field_187716_o, 2.0F, () -> {
		return Ingredient.func_199804_a(ItemInit.sapphire);
	}),
	AMETHYST("welnoria:amethyst", 70, new int[] {6, 9, 11, 6}, 18, SoundEvents.field_187716_o, 2.0F, () -> {
		return Ingredient.func_199804_a(ItemInit.amethyst);
	}),
	COPPER("welnoria:copper", 12, new int[] {1, 4, 5, 2}, 18, SoundEvents.field_187725_r, 0.0F, () -> {
		return Ingredient.func_199804_a(ItemInit.copper);
	}),
	/**
	 * STAFF and ANNVIERSARY carry identical numbers, and both return the static
	 * Ingredient.field_193370_a instead of an Ingredient built from an item.
	 */
	STAFF("welnoria:staff", 300, new int[] {10, 12, 16, 10}, 18, SoundEvents.field_187716_o, 2.0F, () -> {
		return Ingredient.field_193370_a;
	}),
	ANNVIERSARY("welnoria:bd", 300, new int[] {10, 12, 16, 10}, 18, SoundEvents.field_187716_o, 2.0F, () -> {
		return Ingredient.field_193370_a;
	}),
	OBSIDIAN("welnoria:obsidian", 42, new int[] {4, 5, 10, 5}, 15, SoundEvents.field_187716_o, 2.0F, () -> {
		return Ingredient.func_199804_a(Items.field_221655_bP);
	}),
	LAPIS("welnoria:lapis", 42, new int[] {2, 3, 4, 2}, 60, SoundEvents.field_187725_r, 0.0F, () -> {
		return Ingredient.func_199804_a(Items.field_196128_bn);
	}),
	ONYX("welnoria:onyx", 20, new int[] {2, 5, 6, 2}, 12, SoundEvents.field_187725_r, 0.0F, () -> {
		return Ingredient.func_199804_a(ItemInit.onyx);
	});
	
	/**
	 * Base values per slot index, shared by every constant and scaled by each constant's
	 * maxDamageFactor in func_200896_a.
	 */
	private final static int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};
	private final String name;
	private final int maxDamageFactor;
	private final int[] damageReductionAmountArray;
	private final int enchantability;
	private final SoundEvent soundEvent;
	private final float toughness;
	private final LazyValue<Ingredient> repairMaterial;

	WelnoriaArmors(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountArrayIn, int enchantabilityIn,
		SoundEvent soundEventIn, float toughnessIn, Supplier<Ingredient> repairMaterialIn) {
		this.name = nameIn;
		this.maxDamageFactor = maxDamageFactorIn;
		this.damageReductionAmountArray = damageReductionAmountArrayIn;
		this.enchantability = enchantabilityIn;
		this.soundEvent = soundEventIn;
		this.toughness = toughnessIn;
		// The constructor only wraps the supplier, so ItemInit fields such as ruby are not read
		// while the constants are created, only when the LazyValue is first asked for its value.
		this.repairMaterial = new LazyValue<>(repairMaterialIn);
	}
	
	@Override
	public int func_200896_a(EquipmentSlotType slotIn) {
		return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
	}

	@Override
	public int func_200902_b(EquipmentSlotType slotIn) {
		return this.damageReductionAmountArray[slotIn.func_188454_b()];
	}

	@Override
	public int func_200900_a() {
		return this.enchantability;
	}

	@Override
	public SoundEvent func_200899_b() {
		return this.soundEvent;
	}

	@Override
	public Ingredient func_200898_c() {
		return this.repairMaterial.func_179281_c();
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public String func_200897_d() {
		return this.name;
	}

	@Override
	public float func_200901_e() {
		return this.toughness;
	}
}
