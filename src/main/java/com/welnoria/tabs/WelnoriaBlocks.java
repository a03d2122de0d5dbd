package com.welnoria.tabs;

import com.welnoria.init.BlockInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * Welnoria creative tab for Welnoria blocks
 */
public class WelnoriaBlocks extends ItemGroup {
	public static final WelnoriaBlocks instance = new WelnoriaBlocks(ItemGroup.field_78032_a.length, "welnoria_blocks");
	
	// Creates the creative tab
	private WelnoriaBlocks(int index, String label) {
		super(index, label);
	}
	
	// Sets the tab icon
	@Override
	public ItemStack func_78016_d() {
		return(new ItemStack(BlockInit.ruby_block));
	}
}
