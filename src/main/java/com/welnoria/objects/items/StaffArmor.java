/*
 * An armor item that is always rendered with the effect glint and gives potion effects while worn.
 * Wearing all four ItemInit staff pieces gives four effects on each tick, and a fifth one while
 * func_225608_bj_ is true. The helmet on its own gives a longer effect whatever the other slots
 * hold. The tooltip adds one green translated line.
 */
package com.welnoria.objects.items;

import com.welnoria.init.ItemInit;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class StaffArmor extends ArmorItem
{
    public StaffArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder)
    {
       super(materialIn, slot, builder);
    }
    @Override
    public boolean func_77636_d(ItemStack stack) {
        // This returns true for every stack, whatever its enchantments or NBT.
        return true;
    }

    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player)
    {

        // All four slots must hold the exact ItemInit staff items, compared by reference.
        if(player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b()== ItemInit.staff_helmet
                && player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b()==ItemInit.staff_chestplate
                && player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b()==ItemInit.staff_leggings
                && player.func_184582_a(EquipmentSlotType.FEET).func_77973_b()==ItemInit.staff_boots)
        {
            // The durations are 5 and the effects are reapplied on each tick while the set is
            // worn, with particles hidden. The high amplifiers, 80 and 104, are passed unchanged.
            player.func_195064_c(new EffectInstance(Effects.field_76426_n, 5, 0, false, false));
            player.func_195064_c(new EffectInstance(Effects.field_76443_y, 5, 80, false, false));
            player.func_195064_c(new EffectInstance(Effects.field_76444_x, 5, 104, false, false));
            player.func_195064_c(new EffectInstance(Effects.field_76424_c, 5, 2, false, false));
            // The extra effect applies only during the ticks in which func_225608_bj_ returns
            // true, so it lapses shortly after that stops.
            if(player.func_225608_bj_())
            {
                player.func_195064_c(new EffectInstance(Effects.field_204839_B, 5, 2, false, false));
            }
        }
        // This check is separate from the set check, so the helmet alone is enough.
        if(player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b()== ItemInit.staff_helmet)
        {

        // Its duration of 240 is much longer than the others, so the effect lingers for a while
        // after the helmet is removed.
        player.func_195064_c(new EffectInstance(Effects.field_76439_r, 240, 0, false, false));
        }
    }


    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        tooltip.add(new TranslationTextComponent("item.welnoria.staffarmor").func_211708_a(TextFormatting.GREEN));
    }
}
