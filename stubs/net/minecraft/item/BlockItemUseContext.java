// Stand-in for Minecraft's BlockItemUseContext.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final boolean replaceClicked;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.field_221536_e);
		this.replaceClicked = replaceable(field_196005_f.func_180495_p(context.func_195995_a()));
	}

	/**
	 * Only air or liquid counts as replaceable here, whereas Minecraft also lets blocks such as
	 * tall grass be replaced.
	 */
	static boolean replaceable(BlockState state) { return state.func_196958_f() || state.func_185904_a().func_76224_d(); }

	@Override public BlockPos func_195995_a() { return replaceClicked ? super.func_195995_a() : super.func_195995_a().func_177972_a(func_196000_l()); }

	public boolean func_196011_b() { return replaceable(field_196005_f.func_180495_p(func_195995_a())); }
}
