/*
 * An armor item that gives potion effects on each armor tick while worn and adds two coloured
 * tooltip lines. The checks look at the player's four armor slots rather than the ticking stack.
 * Two effects apply only when all four ItemInit obsidian pieces are worn. The field_76421_d effect
 * at amplifier 0 applies whenever at least one piece is worn, so a full set applies it twice in
 * the same tick, first at amplifier 1 and then at 0.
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

public class ObsidianArmor extends ArmorItem
{
    public ObsidianArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder)
    {
        super(materialIn, slot, builder);
    }

    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player)
    {
        // Each slot's item is compared by reference with the registered ItemInit instance, so any
        // other item in a slot fails this test.
        if(player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b()== ItemInit.obsidian_helmet
                && player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b()==ItemInit.obsidian_chestplate
                && player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b()==ItemInit.obsidian_leggings
                && player.func_184582_a(EquipmentSlotType.FEET).func_77973_b()==ItemInit.obsidian_boots)
        {
            // The duration is only 5, so the effect lasts only while this keeps being reapplied
            // and runs out shortly after the set is taken off. The two false flags keep the effect
            // non-ambient and hide its particles.
            player.func_195064_c(new EffectInstance(Effects.field_76426_n, 5, 0, false, false));
            player.func_195064_c(new EffectInstance(Effects.field_76421_d, 5, 1, false, false));
        }
        // This uses OR, so one matching piece is enough, and it also runs after the full-set block
        // above.
        if(player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b()==ItemInit.obsidian_helmet
        || player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b()==ItemInit.obsidian_chestplate
        || player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b()==ItemInit.obsidian_leggings
        || player.func_184582_a(EquipmentSlotType.FEET).func_77973_b()==ItemInit.obsidian_boots)
        {
            player.func_195064_c(new EffectInstance(Effects.field_76421_d, 5, 0, false, false));
        }
    }

    /**
     * The inherited lines are added first, then two translated lines, red and then gray. The text
     * for each comes from its translation key.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        tooltip.add(new TranslationTextComponent("item.welnoria.obsidian").func_211708_a(TextFormatting.RED));
        tooltip.add(new TranslationTextComponent("item.welnoria.obsidian2").func_211708_a(TextFormatting.GRAY));
    }
}
