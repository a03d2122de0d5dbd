/*
 * A shovel that answers true from func_77636_d for any stack. Using it plays a sound at the player
 * and grants two timed effects, then the inherited shovel logic decides the result. On the client
 * its tooltip adds two green lines and one gold translated line after the inherited lines.
 */
package com.welnoria.objects.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GlintSpade extends ShovelItem {

	public GlintSpade(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}

	/**
	 * The answer does not depend on the stack, so it is true for every stack.
	 */
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		BlockPos pos = playerIn.func_180425_c();
		// The sound call has no side check and is positioned at the player's func_180425_c block.
		worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187754_de, SoundCategory.AMBIENT, 0.7f, 0.6f);

		// Each effect lasts 300 ticks, which is 15 seconds at 20 ticks per second; this one has
		// amplifier 1 and the next has amplifier 0.
		playerIn.func_195064_c(new EffectInstance(Effects.field_76430_j, 300, 1));
		playerIn.func_195064_c(new EffectInstance(Effects.field_76422_e, 300, 0));

		// The use result comes from the inherited shovel, after the effects are already in place.
		return super.func_77659_a(worldIn, playerIn, handIn);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		// The inherited lines come first; the added keys are shared with the other Glint tools, so
		// changing their text changes all three tooltips.
		super.func_77624_a(stack, worldIn, tooltip, flagIn);

		tooltip.add(new TranslationTextComponent("item.welnoria.stafftool").func_211708_a(TextFormatting.GREEN));
		tooltip.add(new TranslationTextComponent("item.welnoria.stafftool2").func_211708_a(TextFormatting.GREEN));
		tooltip.add(new TranslationTextComponent("item.welnoria.stafftool3").func_211708_a(TextFormatting.GOLD));
	}

}
