/*
 * Defines a golem that keeps IronGolemEntity's behaviour except in two places. Its attribute setup
 * replaces four values with fixed numbers. Using Items.field_151045_i on it heals 25 health. The
 * interaction returns true only when health actually changed. In that case it plays a sound at a
 * random pitch and calls func_190918_g(1) on the held stack, unless the player's field_75098_d
 * flag is set.
 */
package com.welnoria.entities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class DiamondGolem extends IronGolemEntity {
    public DiamondGolem(EntityType<? extends IronGolemEntity> type, World worldIn) {
        super(type, worldIn);
    }

    protected void func_110147_ax() {
        // Super runs first, so these four values are applied after whatever it sets.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(230.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(35.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
    }

    protected boolean func_184645_a(PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        Item item = itemstack.func_77973_b();
        // Any other item returns false at once, leaving health and the stack untouched.
        if (item != Items.field_151045_i) {
            return false;
        } else {
            float health = this.func_110143_aJ();
            this.func_70691_i(25.0F);
            // Comparing health before and after the heal of 25 keeps a heal with no effect from
            // playing the sound or touching the stack; it returns false instead.
            if (this.func_110143_aJ() == health) {
                return false;
            } else {
                // Each nextFloat lies in [0, 1), so the pitch lies in (0.8, 1.2); for example 0.9
                // and 0.4 give 1.0 + 0.5 * 0.2 = 1.1.
                float pitch = 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F;
                this.func_184185_a(SoundEvents.field_226143_fP_, 1.0F, pitch);
                if (!player.field_71075_bZ.field_75098_d) {
                    itemstack.func_190918_g(1);
                }

                return true;
            }
        }
    }
}
