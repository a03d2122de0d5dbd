/*
 * Bucket item that swaps vanilla results for copper ones. Emptying yields a copper bucket, and
 * when the base class produces either of two vanilla filled buckets, fillBucket turns it into the
 * matching copper filled bucket.
 */
package com.welnoria.objects.items;

import com.welnoria.init.ItemInit;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WelnoriaBucket extends BucketItem
{
    public WelnoriaBucket(Fluid containedFluidIn,Properties builder) {
        super(containedFluidIn, builder);
    }

    @Override
    protected ItemStack func_203790_a (ItemStack itemStack, PlayerEntity entity) {
        // Returns the held stack unchanged when the player's field_75098_d ability flag is set,
        // and otherwise a fresh copper bucket.
        return !entity.field_71075_bZ.field_75098_d ? new ItemStack(ItemInit.copper_bucket) : itemStack;
    }

    /**
     * Takes one from the empty stack. If that uses it up, the full bucket becomes the returned
     * stack. Otherwise the full bucket goes to the inventory, or is handed to func_71019_a when
     * func_70441_a returns false.
     */
    private ItemStack fillBucket(ItemStack emptyBuckets, PlayerEntity player, Item fullBucket) {
        if (player.field_71075_bZ.field_75098_d) {
            return emptyBuckets;
        } else {
            emptyBuckets.func_190918_g(1);
            if (emptyBuckets.func_190926_b()) {
                return new ItemStack(fullBucket);
            } else {
                if (!player.field_71071_by.func_70441_a(new ItemStack(fullBucket))) {
                    player.func_71019_a(new ItemStack(fullBucket), false);
                }

                return emptyBuckets;
            }
        }
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack waterbucket = new ItemStack(Items.field_151131_as);
        ItemStack watercopperbucket = new ItemStack(ItemInit.copper_water_bucket);

        if(playerIn.func_184586_b(handIn)==waterbucket)
        {
            playerIn.func_184611_a(handIn,watercopperbucket);
        }

        // Copied before the base call, so the empty stack as it was can be given to fillBucket
        // afterwards.
        ItemStack emptyBucket = playerIn.func_184586_b(handIn).func_77946_l();
        ActionResult<ItemStack> result = super.func_77659_a(worldIn, playerIn, handIn);
        Item filled = result.func_188398_b().func_77973_b();
        if (filled == Items.field_151131_as || filled == Items.field_151129_at) {
            return new ActionResult<>(result.func_188397_a(), fillBucket(emptyBucket, playerIn, filled == Items.field_151131_as ? ItemInit.copper_water_bucket : ItemInit.copper_lava_bucket));
        }
        return result;


    }

    /**
     * Empty override, so this hook takes no action for this bucket.
     */
    @Override
    public void func_203792_a (World worldIn, ItemStack stack, BlockPos pos) {
    }
}
