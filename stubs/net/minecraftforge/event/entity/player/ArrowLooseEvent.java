// Stand-in for Forge's ArrowLooseEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class ArrowLooseEvent extends LivingEvent {
	private final ItemStack bow;
	private final World world;
	private final boolean hasAmmo;
	/**
	 * No setCharge here, unlike Forge, so listeners cannot alter it.
	 */
	private int charge;

	public ArrowLooseEvent(PlayerEntity player, ItemStack bow, World world, int charge, boolean hasAmmo) {
		super(player);
		this.bow = bow;
		this.world = world;
		this.charge = charge;
		this.hasAmmo = hasAmmo;
	}

	public World getWorld() { return world; }

	public boolean hasAmmo() { return hasAmmo; }

	public int getCharge() { return charge; }
}
