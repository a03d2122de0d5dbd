// Stand-in for Minecraft's AxeItem.
package net.minecraft.item;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.block.Blocks;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		// Only two effective blocks here; Minecraft's axe lists many and is also fast on wood and
		// plants.
		super(attackDamage, attackSpeed, tier, new HashSet<>(Arrays.asList(Blocks.field_196617_K, Blocks.field_196662_n)), properties);
	}
}
