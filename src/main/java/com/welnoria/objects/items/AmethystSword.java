/*
 * Sword item whose func_77659_a, when playerIn.func_225608_bj_() is true, builds an
 * EnderPearlEntity with the player. It sets the pearl's start point and motion from the player's
 * func_70040_Z vector, plays a sound at the player's block position and passes the pearl to
 * func_217376_c. In every case it then returns the SwordItem result. The tooltip adds one light
 * purple translated line after the inherited ones.
 */
package com.welnoria.objects.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.EnderPearlEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AmethystSword extends SwordItem {

    public AmethystSword(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn){

        if(playerIn.func_225608_bj_()) {
            Vec3d aim = playerIn.func_70040_Z();
            EnderPearlEntity pearl = new EnderPearlEntity(worldIn, playerIn);

            // Each coordinate is the player's own coordinate plus the aim component. x and z are
            // scaled by 1.5, and y is unscaled but raised by 1.35. For example, aim (0, 0, 1)
            // gives an offset of (0, 1.35, 1.5).
            pearl.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 1.5, playerIn.func_226278_cu_() + aim.field_72448_b + 1.35, playerIn.func_226281_cx_() + aim.field_72449_c * 1.5);
            // Motion is aim times 1.75, so aim (0, 0, 1) gives (0, 0, 1.75). An aim of length 1
            // gives a speed of 1.75.
            pearl.func_213293_j(aim.field_72450_a * 1.75, aim.field_72448_b * 1.75, aim.field_72449_c * 1.75);

            BlockPos pos = playerIn.func_180425_c();
            // The sound plays at the player's block position, not at the pearl's start point.
            worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187601_be, SoundCategory.AMBIENT, 0.8f, 0.4f);
            worldIn.func_217376_c(pearl);
        }
        // This runs whether or not a pearl was made, so the use result always comes from
        // SwordItem.
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        tooltip.add( new TranslationTextComponent("item.welnoria.swordtp").func_211708_a(TextFormatting.LIGHT_PURPLE));
    }
}
