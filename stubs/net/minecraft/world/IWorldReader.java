// Stand-in for Minecraft's IWorldReader.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	boolean func_201670_d();

	int func_226659_b_(BlockPos pos, int amount);

	default boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_196958_f(); }
}
