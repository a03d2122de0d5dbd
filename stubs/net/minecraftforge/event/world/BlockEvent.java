// Stand-in for Forge's BlockEvent and its EntityPlaceEvent (posted when an entity places a block).
package net.minecraftforge.event.world;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	private final IWorld world;
	private final BlockPos pos;
	private final BlockState state;

	public BlockEvent(IWorld world, BlockPos pos, BlockState state) {
		this.world = world;
		this.pos = pos;
		this.state = state;
	}

	public IWorld getWorld() { return world; }

	public BlockPos getPos() { return pos; }

	public BlockState getState() { return state; }

	@Cancelable
	public static class EntityPlaceEvent extends BlockEvent {
		private final Entity entity;
		private final BlockSnapshot blockSnapshot;
		/**
		 * Forge also offers getPlacedBlock and getPlacedAgainst; this stub keeps both values
		 * without getters.
		 */
		private final BlockState placedBlock, placedAgainst;

		public EntityPlaceEvent(BlockSnapshot blockSnapshot, BlockState placedAgainst, @Nullable Entity entity) {
			super(blockSnapshot.getWorld(), blockSnapshot.getPos(), blockSnapshot.getWorld().func_180495_p(blockSnapshot.getPos()));
			this.entity = entity;
			this.blockSnapshot = blockSnapshot;
			this.placedBlock = getState();
			this.placedAgainst = placedAgainst;
		}

		@Nullable public Entity getEntity() { return entity; }

		public BlockSnapshot getBlockSnapshot() { return blockSnapshot; }
	}
}
