package com.welnoria.tabs;

import com.welnoria.init.ItemInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * Welnoria creative tab for Welnoria tools and armor
 */
public class WelnoriaTools extends ItemGroup {
	public static final WelnoriaTools instance = new WelnoriaTools(ItemGroup.field_78032_a.length, "welnoria_tools");
	
	// Creates the creative tab
	private WelnoriaTools(int index, String label) {
		super(index, label);
	}
	
	// Sets the tab icon
	@Override
	public ItemStack func_78016_d() {
		return(new ItemStack(ItemInit.ruby_sword));
	}	
}
