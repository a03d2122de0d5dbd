// Stand-in for Minecraft's BlockItem (with Forge's place event).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.ForgeEventFactory;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		if (block != null) Item.field_179220_a.put(block, this);
	}

	@Override public ActionResultType func_195939_a(ItemUseContext context) { return func_195942_a(new BlockItemUseContext(context)); }

	/** Places the block's state for this placement; Forge posts the place event and undoes a canceled one. */
	public ActionResultType func_195942_a(BlockItemUseContext context) {
		if (!context.func_196011_b()) return ActionResultType.FAIL;
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		// Unlike Minecraft, the state is not checked for a valid position or for colliding
		// entities, and no placing sound plays.
		BlockState state = block.func_196258_a(context);
		if (state == null) return ActionResultType.FAIL;
		BlockSnapshot snapshot = BlockSnapshot.getBlockSnapshot(world, pos);
		world.func_180501_a(pos, state, 11);
		if (context.func_195999_j() != null && ForgeEventFactory.onBlockPlace(context.func_195999_j(), snapshot, context.func_196000_l())) {
			world.func_180501_a(pos, snapshot.getReplacedBlock(), 11);
			return ActionResultType.FAIL;
		}
		if (context.func_195999_j() == null || !context.func_195999_j().field_71075_bZ.field_75098_d) context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
