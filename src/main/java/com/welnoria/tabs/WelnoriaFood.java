package com.welnoria.tabs;

import com.welnoria.init.ItemInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * Welnoria creative tab for Welnoria food
 */
public class WelnoriaFood extends ItemGroup {
	public static final WelnoriaFood instance = new WelnoriaFood(ItemGroup.field_78032_a.length, "welnoria_food");
	
	// Creates the creative tab
	private WelnoriaFood(int index, String label) {
		super(index, label);
	}
	
	// Sets the tab icon
	@Override
	public ItemStack func_78016_d() {
		return(new ItemStack(ItemInit.sandwich));
	}
}
