// Stand-in for Minecraft's CropsBlock.
package net.minecraft.block;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class CropsBlock extends BushBlock {
	public static final IntegerProperty field_176488_a = BlockStateProperties.field_208294_ah;

	/**
	 * Crops never grow here, unlike Minecraft, where they age on random ticks and with bone meal.
	 */
	public CropsBlock(Properties properties) { super(properties); }

	@Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176488_a); }

	public IntegerProperty func_185524_e() { return field_176488_a; }

	public int func_185526_g() { return 7; }

	protected int func_185527_x(BlockState state) { return state.func_177229_b(func_185524_e()); }

	protected IItemProvider func_199772_f() { return Items.field_151014_N; }

	@Override public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) { return new ItemStack(func_199772_f()); }
}
