// Stand-in for Minecraft's HoneyBottleItem: drunk, it counts as used, cures poison and leaves a glass bottle.
package net.minecraft.item;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class HoneyBottleItem extends Item {
	public HoneyBottleItem(Properties properties) { super(properties); }

	@Override public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		super.func_77654_b(stack, worldIn, entityLiving);
		if (entityLiving instanceof ServerPlayerEntity) {
			CriteriaTriggers.field_193138_y.func_193148_a((ServerPlayerEntity) entityLiving, stack);
			((ServerPlayerEntity) entityLiving).func_71029_a(Stats.field_75929_E.func_199076_b(this));
		}
		if (!worldIn.field_72995_K) entityLiving.func_195063_d(Effects.field_76436_u);
		if (stack.func_190926_b()) return new ItemStack(Items.field_151069_bo);
		if (entityLiving instanceof PlayerEntity && !((PlayerEntity) entityLiving).field_71075_bZ.field_75098_d) {
			PlayerEntity player = (PlayerEntity) entityLiving;
			ItemStack bottle = new ItemStack(Items.field_151069_bo);
			if (!player.field_71071_by.func_70441_a(bottle)) player.func_71019_a(bottle, false);
		}
		return stack;
	}

	@Override public int func_77626_a(ItemStack stack) { return 40; }

	@Override public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		playerIn.func_184598_c(handIn);
		return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
	}
}
