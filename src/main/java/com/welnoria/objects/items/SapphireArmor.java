/*
 * Gives the wearer a potion effect while all four sapphire pieces are worn, re-checked on every
 * armor tick.
 */
package com.welnoria.objects.items;

import com.welnoria.init.ItemInit;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class SapphireArmor extends ArmorItem{

    public SapphireArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder)
    {
        super(materialIn, slot, builder);
    }

    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player)
    {

        // Each slot's item is compared by identity with the ItemInit piece, so one missing or
        // different piece fails the whole check.
        if(player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b()== ItemInit.sapphire_helmet
                && player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b()==ItemInit.sapphire_chestplate
                && player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b()==ItemInit.sapphire_leggings
                && player.func_184582_a(EquipmentSlotType.FEET).func_77973_b()==ItemInit.sapphire_boots)
        {
            // 240 ticks, about 12 seconds, at amplifier 0 with ambient and particles off;
            // reapplying each tick keeps it from lapsing.
            player.func_195064_c(new EffectInstance(Effects.field_76439_r, 240, 0, false, false));
        }
    }
}
