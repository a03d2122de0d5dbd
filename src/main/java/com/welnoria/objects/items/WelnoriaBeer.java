/*
 * A drink item built on the honey bottle. Finishing it runs the consumption step and, for server
 * players, fires an advancement trigger and adds a use stat. On the server side it gives two timed
 * effects. It then hands back a mug from ItemInit: as the returned stack if nothing is left, or
 * otherwise into the inventory.
 */
package com.welnoria.objects.items;

import com.welnoria.init.ItemInit;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.HoneyBottleItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.world.World;

public class WelnoriaBeer extends HoneyBottleItem {


    public WelnoriaBeer(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        // Eaten as Item does it: the honey bottle's own finish would also give a glass bottle and count the use.
        entityLiving.func_213357_a(worldIn, stack);
        // The trigger and the stat apply only to server player entities, so client-side calls skip
        // them.
        if (entityLiving instanceof ServerPlayerEntity) {
            ServerPlayerEntity serverplayerentity = (ServerPlayerEntity)entityLiving;
            CriteriaTriggers.field_193138_y.func_193148_a(serverplayerentity, stack);
            serverplayerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        }

        if (!worldIn.field_72995_K) {
            // These halved literals give durations of 6000 and 1500, with amplifiers 4 and 0.
            // Effects are added only when field_72995_K is false.
            entityLiving.func_195064_c(new EffectInstance(Effects.field_76444_x, 12000/2, 4));
            entityLiving.func_195064_c(new EffectInstance(Effects.field_76431_k, 3000/2, 0));
        }

        if (stack.func_190926_b()) {
            // If the last drink was used up, the mug replaces the stack in the hand.
            return new ItemStack(ItemInit.mug);
        } else {
            // With drinks left in the stack, the mug goes into the inventory for players without
            // field_75098_d. If it does not fit, it is dropped. Other entities get no mug.
            if (entityLiving instanceof PlayerEntity && !((PlayerEntity)entityLiving).field_71075_bZ.field_75098_d) {
                ItemStack itemstack = new ItemStack(ItemInit.mug);
                PlayerEntity playerentity = (PlayerEntity)entityLiving;
                if (!playerentity.field_71071_by.func_70441_a(itemstack)) {
                    playerentity.func_71019_a(itemstack, false);
                }
            }

            return stack;
        }
    }
}
