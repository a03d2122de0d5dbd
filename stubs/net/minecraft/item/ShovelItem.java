// Stand-in for Minecraft's ShovelItem.
package net.minecraft.item;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.block.Blocks;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		// Only two effective blocks here, where Minecraft's shovel lists many.
		super(attackDamage, attackSpeed, tier, new HashSet<>(Arrays.asList(Blocks.field_150346_d, Blocks.field_196658_i)), properties);
	}
}
