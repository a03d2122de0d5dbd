// Stand-in for Minecraft's SaplingBlock.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.trees.Tree;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class SaplingBlock extends BushBlock {
	private final Tree tree;

	public SaplingBlock(Tree tree, Properties properties) {
		super(properties);
		this.tree = tree;
	}

	/** Grows the tree (the stand-in skips the sapling's intermediate stage). */
	public void func_226942_a_(ServerWorld world, BlockPos pos, BlockState state, Random rand) {
		tree.func_225545_a_(world, null, pos, state, rand);
	}
}
