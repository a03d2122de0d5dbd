// Stand-in for Minecraft's SoupItem.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class SoupItem extends Item {
	public SoupItem(Properties properties) { super(properties); }

	@Override public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		super.func_77654_b(stack, worldIn, entityLiving);
		// The bowl is returned to creative players too, unlike Minecraft.
		return new ItemStack(Items.field_151054_z);
	}
}
