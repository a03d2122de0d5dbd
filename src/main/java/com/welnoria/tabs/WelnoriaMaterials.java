package com.welnoria.tabs;

import com.welnoria.init.ItemInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * Welnoria creative tab for Welnoria materials
 */
public class WelnoriaMaterials extends ItemGroup {
	public static final WelnoriaMaterials instance = new WelnoriaMaterials(ItemGroup.field_78032_a.length, "welnoria_materials");
	
	// Creates the creative tab
	private WelnoriaMaterials(int index, String label) {
		super(index, label);
	}
	
	// Sets the tab icon
	@Override
	public ItemStack func_78016_d() {
		return(new ItemStack(ItemInit.ruby));
	}
}
