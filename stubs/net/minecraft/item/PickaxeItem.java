// Stand-in for Minecraft's PickaxeItem.
package net.minecraft.item;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, new HashSet<>(Arrays.asList(Blocks.field_150348_b, Blocks.field_150341_Y, Blocks.field_150424_aL, Blocks.field_150377_bs)), properties);
	}

	/**
	 * Anvil material never counts here, unlike Minecraft, which counts rock, iron and anvil
	 * materials.
	 */
	@Override public boolean func_150897_b(BlockState state) {
		Material material = state.func_185904_a();
		return (material == Material.field_151576_e || material == Material.field_151573_f)
				&& func_200891_e().func_200925_d() >= state.func_177230_c().getHarvestLevel(state);
	}

	@Override public float func_150893_a(ItemStack stack, BlockState state) {
		Material material = state.func_185904_a();
		return material == Material.field_151576_e || material == Material.field_151573_f ? field_77864_a : super.func_150893_a(stack, state);
	}
}
