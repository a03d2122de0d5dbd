/*
 * Defines a sword that keeps SwordItem's behaviour, answers true from func_77636_d for every
 * stack, puts two short effects on the target passed to func_77644_a before deferring to the
 * superclass, and on the client appends two red translated tooltip lines.
 */
package com.welnoria.objects.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GlintSword extends SwordItem {

	public GlintSword(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}

	public boolean func_77636_d(ItemStack stack) {
		return true;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Both effects last 60 ticks, about three seconds, at amplifier 0 (level I), and go on the
		// target only; the attacker gets none.
		target.func_195064_c(new EffectInstance(Effects.field_82731_v, 60, 0));
		target.func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 0));

		// The effects are applied before the superclass call, and its return value is passed back
		// unchanged.
		return super.func_77644_a(stack, target, attacker);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		// Superclass lines are added first, so the two keys below always come at the end of the
		// list.
		super.func_77624_a(stack, worldIn, tooltip, flagIn);

		tooltip.add(new TranslationTextComponent("item.welnoria.staffsword").func_211708_a(TextFormatting.RED));
		tooltip.add(new TranslationTextComponent("item.welnoria.staffsword2").func_211708_a(TextFormatting.RED));
	}
}
