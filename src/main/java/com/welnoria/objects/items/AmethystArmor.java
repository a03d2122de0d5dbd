/*
 * Armor item that spawns a particle next to the player on each armor tick, but only while all four
 * equipment slots hold the matching amethyst pieces from ItemInit; any missing or different piece
 * stops the particles. It also adds one gray translated line to every stack's tooltip.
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
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AmethystArmor extends ArmorItem {
    public AmethystArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder) {
        super(materialIn, slot, builder);
    }

    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        // Each slot's item is compared by reference with ==, so the slot must hold exactly the
        // registered ItemInit item.
        if( player.func_184582_a(EquipmentSlotType.HEAD) .func_77973_b() == ItemInit.amethyst_helmet && player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == ItemInit.amethyst_chestplate && player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b() == ItemInit.amethyst_leggings && player.func_184582_a(EquipmentSlotType.FEET).func_77973_b() == ItemInit.amethyst_boots )  {
            // Velocity comes from the item's random field_77697_d. For x and z, (r - 0.5) * 2
            // gives -1 up to just under 1, so r = 0.75 gives 0.5. The middle value, -r, always
            // lies between -1 and 0. The start point is raised 0.2 above the func_226279_cv_
            // value.
            world.func_195594_a(ParticleTypes.field_197599_J,
                    player.func_226282_d_(0.5), player.func_226279_cv_() + 0.2, player.func_226287_g_(0.5), (field_77697_d.nextDouble() - 0.5) * 2.0D, -field_77697_d.nextDouble(), (field_77697_d.nextDouble() - 0.5) * 2.0D);
        }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The superclass lines are added first, and the translated line from key
        // item.welnoria.amsword is then appended in gray.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        tooltip.add( new TranslationTextComponent("item.welnoria.amsword").func_211708_a(TextFormatting.GRAY));
    }

}
