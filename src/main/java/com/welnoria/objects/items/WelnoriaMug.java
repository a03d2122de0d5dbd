/*
 * Mug item that plays a sound and puts a water mug in the hand before deferring to the base item's
 * use. This happens only when the player looks at a fluid source block they may modify whose fluid
 * carries the tag FluidTags.field_206959_a.
 */
package com.welnoria.objects.items;

import com.welnoria.init.ItemInit;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class WelnoriaMug extends Item
{

    public WelnoriaMug(Properties builder)
    {
        super(builder);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
        // SOURCE_ONLY makes the ray stop at source fluid blocks, not flowing ones.
        RayTraceResult raytraceresult = func_219968_a(worldIn, playerIn, RayTraceContext.FluidMode.SOURCE_ONLY);
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        ItemStack result = new ItemStack(ItemInit.water_mug);
        if (raytraceresult.func_216346_c() == RayTraceResult.Type.BLOCK) {
            BlockPos blockpos = ((BlockRayTraceResult)raytraceresult).func_216350_a();
            // Returns at once with the stack unchanged when the world refuses the player's edit at
            // this position.
            if (!worldIn.func_175660_a(playerIn, blockpos)) {
                return ActionResult.func_226250_c_(itemstack);
            }

            if (worldIn.func_204610_c(blockpos).func_206884_a(FluidTags.field_206959_a)) {
                worldIn.func_184148_a(playerIn, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187615_H, SoundCategory.NEUTRAL, 1.0F, 1.0F);
                // The whole stack in the hand is replaced, and the base call below still runs
                // afterwards.
                playerIn.func_184611_a(handIn, result);
            }
        }

        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
