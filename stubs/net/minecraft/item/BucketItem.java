// Stand-in for Minecraft's BucketItem: an empty bucket picks up the fluid source it is aimed at,
// a full one places its fluid on the block it is aimed at and is emptied.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public class BucketItem extends Item {
	private final Fluid containedBlock;

	public BucketItem(Fluid containedFluid, Properties properties) {
		super(properties);
		this.containedBlock = containedFluid;
	}

	@Override public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack stack = playerIn.func_184586_b(handIn);
		RayTraceResult trace = func_219968_a(worldIn, playerIn, containedBlock == Fluids.field_204541_a ? RayTraceContext.FluidMode.SOURCE_ONLY : RayTraceContext.FluidMode.NONE);
		if (trace.func_216346_c() != RayTraceResult.Type.BLOCK) return ActionResult.func_226250_c_(stack);
		BlockRayTraceResult hit = (BlockRayTraceResult) trace;
		BlockPos pos = hit.func_216350_a();
		if (!worldIn.func_175660_a(playerIn, pos)) return ActionResult.func_226251_d_(stack);
		if (containedBlock == Fluids.field_204541_a) {
			BlockState state = worldIn.func_180495_p(pos);
			if (state.func_177230_c() instanceof FlowingFluidBlock) {
				// The source block stays in the world here, unlike Minecraft, which removes it
				// when the bucket is filled.
				Fluid fluid = ((FlowingFluidBlock) state.func_177230_c()).func_204508_a(worldIn, pos, state);
				playerIn.func_184185_a(SoundEvents.field_187615_H, 1.0F, 1.0F);
				return ActionResult.func_226248_a_(fillBucket(stack, playerIn, fluid.func_204524_b()));
			}
			return ActionResult.func_226251_d_(stack);
		}
		BlockPos target = BlockItemUseContext.replaceable(worldIn.func_180495_p(pos)) ? pos : pos.func_177972_a(hit.func_216354_b());
		if (!func_180616_a(playerIn, worldIn, target, hit)) return ActionResult.func_226251_d_(stack);
		func_203792_a(worldIn, stack, target);
		return ActionResult.func_226248_a_(func_203790_a(stack, playerIn));
	}

	protected ItemStack func_203790_a(ItemStack stack, PlayerEntity player) {
		return !player.field_71075_bZ.field_75098_d ? new ItemStack(Items.field_151133_ar) : stack;
	}

	public void func_203792_a(World worldIn, ItemStack stack, BlockPos pos) { }

	private ItemStack fillBucket(ItemStack empty, PlayerEntity player, Item full) {
		if (player.field_71075_bZ.field_75098_d) return empty;
		empty.func_190918_g(1);
		if (empty.func_190926_b()) return new ItemStack(full);
		if (!player.field_71071_by.func_70441_a(new ItemStack(full))) player.func_71019_a(new ItemStack(full), false);
		return empty;
	}

	public boolean func_180616_a(PlayerEntity player, World worldIn, BlockPos pos, BlockRayTraceResult hit) {
		// Only air or liquid can be filled here, and water placed in the Nether does not vanish,
		// unlike Minecraft, which also waterlogs blocks.
		if (!BlockItemUseContext.replaceable(worldIn.func_180495_p(pos))) return false;
		worldIn.func_180501_a(pos, containedBlock.func_207188_f().func_206883_i(), 11);
		worldIn.func_184133_a(player, pos, SoundEvents.field_187615_H, SoundCategory.BLOCKS, 1.0F, 1.0F);
		return true;
	}
}
