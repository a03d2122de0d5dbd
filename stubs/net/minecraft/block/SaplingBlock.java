// Stand-in for Minecraft's SaplingBlock.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.trees.Tree;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/**
 * Has no random tick or bonemeal hook, unlike the game's sapling, so it grows only when this grow
 * method is called.
 */
public class SaplingBlock extends BushBlock {
	public static final IntegerProperty field_176479_b = IntegerProperty.func_177719_a("stage", 0, 1);
	private final Tree tree;

	protected SaplingBlock(Tree tree, Properties properties) {
		super(properties);
		this.tree = tree;
	}

	@Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176479_b); }

	/** Grows: a stage-0 sapling moves to stage 1, a stage-1 sapling grows its tree. */
	public void func_226942_a_(ServerWorld world, BlockPos pos, BlockState state, Random rand) {
		if (state.func_177229_b(field_176479_b) == 0) world.func_180501_a(pos, state.func_177231_a(field_176479_b), 4);
		else tree.func_225545_a_(world, world.func_72863_F().func_201711_g(), pos, state, rand);
	}
}
