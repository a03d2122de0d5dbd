// Stand-in for Forge's ForgeEventFactory.
package net.minecraftforge.event;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.world.BlockEvent;

public class ForgeEventFactory {
	/** The charge of a released bow after the listeners, or -1 when they canceled the shot. */
	public static int onArrowLoose(ItemStack stack, World world, PlayerEntity player, int charge, boolean hasAmmo) {
		ArrowLooseEvent event = new ArrowLooseEvent(player, stack, world, charge, hasAmmo);
		return MinecraftForge.EVENT_BUS.post(event) ? -1 : event.getCharge();
	}

	/** Whether a mob may change the world; the stand-in's worlds keep the mobGriefing rule on. */
	public static boolean getMobGriefingEvent(World world, @Nullable Entity entity) { return true; }

	/** True when a listener canceled the placement. */
	public static boolean onBlockPlace(@Nullable Entity entity, BlockSnapshot snapshot, Direction direction) {
		BlockState against = snapshot.getWorld().func_180495_p(snapshot.getPos().func_177972_a(direction.func_176734_d()));
		return MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(snapshot, against, entity));
	}
}
