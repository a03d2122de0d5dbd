/*
 * A bow whose pull animation and release follow the usual bow flow but with its own numbers. The
 * constructor registers the "pull" and "pulling" model properties. The release method reads the
 * charge as 10000 minus the ticks left, lets Forge change it, and turns it into a velocity through
 * getArrowVelocity. On the server side it then builds the arrow, applies the bow's enchantments,
 * damages the bow and spawns the arrow. Both sides play the sound, use up ammo and add to the
 * stat.
 */
package com.welnoria.objects.items;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.BowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.stats.Stats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class SapphireBow extends BowItem
{
    public SapphireBow(Properties builder)
    {
        super(builder);
        // The "pull" value runs up as the use goes on and reaches 1.0 after 9 units. For example,
        // if func_77988_m gives 10000 and func_184605_cv gives 9991, the result is 9/9 = 1.0. It
        // is not clamped, so longer draws go above 1.0.
        this.func_185043_a(new ResourceLocation("pull"), (stack, world, entity) -> {
            if (entity == null) {
                return 0.0F;
            } else {
                // The value is zero unless the item the entity is using is a SapphireBow, so other
                // items never drive this bow's pull frames.
                return !(entity.func_184607_cu().func_77973_b() instanceof SapphireBow) ? 0.0F :
                        (stack.func_77988_m() - entity.func_184605_cv()) / 9F;
            }
        });
        this.func_185043_a(new ResourceLocation("pulling"), (stack, world, entity) -> {
            // The result is 1.0 only when the entity is using an item and that item is this very
            // stack, compared by reference.
            return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack ? 1.0F : 0.0F;
        });
    }

    @Override
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft)
    {
        if (entityLiving instanceof PlayerEntity) {
            PlayerEntity playerentity = (PlayerEntity)entityLiving;
            boolean hasInfinity = playerentity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
            ItemStack itemstack = playerentity.func_213356_f(stack);
            // The charge is the total use duration of 10000 minus timeLeft, which is how long the
            // bow was held.
            int charge = this.func_77626_a(stack) - timeLeft;
            charge = ForgeEventFactory.onArrowLoose(stack, worldIn, playerentity, charge, !itemstack.func_190926_b() || hasInfinity);
            // A negative charge returned by the Forge arrow-loose event cancels the shot
            // completely, with no sound, stat or ammo use.
            if (charge < 0) return;

            if (!itemstack.func_190926_b() || hasInfinity) {
                // With no ammo but with creative mode or the infinity enchantment, a new stack of
                // the default arrow item is used so an arrow can still be built.
                if (itemstack.func_190926_b()) {
                    itemstack = new ItemStack(Items.field_151032_g);
                }

                float velocity = getArrowVelocity(charge);
                // Very short draws do nothing. A charge of 1 gives a velocity of about 0.07 and
                // does not fire, while a charge of 2 gives about 0.147 and does.
                if (!(velocity < 0.1D)) {
                    boolean infiniteArrow = playerentity.field_71075_bZ.field_75098_d || itemstack.func_77973_b() instanceof ArrowItem && ((ArrowItem)itemstack.func_77973_b()).isInfinite(itemstack, stack, playerentity);
                    // The arrow entity is created and spawned only when field_72995_K is false.
                    // The sound, ammo use and stat below run on both sides.
                    if (!worldIn.field_72995_K) {
                        ArrowItem arrowitem = (ArrowItem)(itemstack.func_77973_b() instanceof ArrowItem ? itemstack.func_77973_b() : Items.field_151032_g);
                        AbstractArrowEntity abstractarrowentity = arrowitem.func_200887_a(worldIn, itemstack, playerentity);
                        // customeArrow may replace the entity, so the value it returns is the one
                        // used from here on.
                        abstractarrowentity = this.customeArrow(abstractarrowentity);
                        abstractarrowentity.func_184547_a(playerentity, playerentity.field_70125_A, playerentity.field_70177_z, 0.0F, velocity * 3.0F, 1.0F);
                        // Only a full draw, where velocity is exactly 1.0, sets this flag on the
                        // arrow.
                        if (velocity == 1.0F) {
                            abstractarrowentity.func_70243_d(true);
                        }

                        int power = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
                        if (power > 0) {
                            // Each level of the field_185309_u enchantment adds 0.5 to the base
                            // damage, plus 0.5 more. Level 2, for example, adds 1.5.
                            abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + power * 0.5D + 0.5D);
                        }

                        int punch = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
                        if (punch > 0) {
                            abstractarrowentity.func_70240_a(punch);
                        }

                        if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
                            abstractarrowentity.func_70015_d(100);
                        }

                        // Each shot costs the bow 4 durability. The callback runs only when the
                        // bow breaks, and passes the hand the player is using.
                        stack.func_222118_a(4, playerentity, (player) -> {
                            player.func_213334_d(playerentity.func_184600_cs());
                        });
                        // Arrows that are infinite, or tipped or spectral arrows fired in creative
                        // mode, can be picked up only by creative players.
                        if (infiniteArrow || playerentity.field_71075_bZ.field_75098_d && (itemstack.func_77973_b() == Items.field_185166_h || itemstack.func_77973_b() == Items.field_185167_i)) {
                            abstractarrowentity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                        }

                        worldIn.func_217376_c(abstractarrowentity);
                    }

                    // The pitch is 1/(r*0.4+1.2) plus half the velocity, where r is in [0,1). The
                    // first term ranges from 0.625 to about 0.833, and a full draw adds 0.5.
                    worldIn.func_184148_a(null, playerentity.func_226277_ct_(), playerentity.func_226278_cu_(), playerentity.func_226281_cx_(), SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F);
                    // One ammo item is used up unless the arrow is infinite or field_75098_d is
                    // set. An emptied stack is then removed from the inventory.
                    if (!infiniteArrow && !playerentity.field_71075_bZ.field_75098_d) {
                        itemstack.func_190918_g(1);
                        if (itemstack.func_190926_b()) {
                            playerentity.field_71071_by.func_184437_d(itemstack);
                        }
                    }

                    playerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
                }
            }
        }
    }

    /**
     * The charge is scaled by 10 and then eased with (v² + 2v)/3, up to a cap of 1.0. A charge of
     * 5 gives 0.5, then (0.25 + 1)/3 ≈ 0.417. A charge of 10 or more gives exactly 1.0.
     */
    public static float getArrowVelocity(int charge) {
        float velocity = charge / 10.0F;
        velocity = (velocity * velocity + velocity * 2.0F) / 3.0F;
        if (velocity > 1.0F) {
            velocity = 1.0F;
        }

        return velocity;
    }

    /**
     * The use duration is fixed at 10000, so timeLeft counts down from this value and the charge
     * is measured against it.
     */
    public int func_77626_a(ItemStack stack) {
        return 10000;
    }
}
