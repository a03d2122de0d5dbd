package com.welnoria.tabs;

import com.welnoria.init.ItemInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * Welnoria creative tab for Welnoria illegal items
 */
public class WelnoriaIllegal extends ItemGroup {
	public static final WelnoriaIllegal instance = new WelnoriaIllegal(ItemGroup.field_78032_a.length, "welnoria_illegal");
	
	// Creates the creative tab
	private WelnoriaIllegal(int index, String label) {
		super(index, label);
	}
	
	// Sets the tab icon
	@Override
	public ItemStack func_78016_d() {
		return(new ItemStack(ItemInit.staff_sword));
	}
}
