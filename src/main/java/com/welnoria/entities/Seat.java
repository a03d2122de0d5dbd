/*
 * An invisible rideable entity that seats a player at a block. create spawns one on the server
 * only when that block's cube holds no seat, then mounts the player. Each server tick the seat
 * removes itself once it has no rider or its source block is air.
 */
package com.welnoria.entities;

import com.welnoria.init.WelnoriaEntityTypes;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class Seat extends Entity {
	private BlockPos source;

	public Seat(World world) {
		super(WelnoriaEntityTypes.SEAT.get(), world);
		field_70145_X = true;
	}

	private Seat(World world, BlockPos source, double yOffset) {
		this(world);

		this.source = source;
		// Centres the seat horizontally in the block, so pos (3, 64, -2) with yOffset 0.5 gives
		// (3.5, 64.5, -1.5).
		func_70107_b(source.func_177958_n() + 0.5, source.func_177956_o() + yOffset,
				source.func_177952_p() + 0.5);
	}

	@Override
	protected void func_70088_a() {

	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// Source is null for seats made with the public constructor and after reloading, since
		// nothing is saved to NBT, so the current position stands in.
		if (source == null) {
			source = func_180425_c();
		}

		if (!field_70170_p.field_72995_K
				&& (func_184188_bt().isEmpty() || field_70170_p.func_175623_d(source))) {
			func_70106_y();
			field_70170_p.func_175666_e(func_180425_c(),
					field_70170_p.func_180495_p(func_180425_c()).func_177230_c());
		}
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
	}

	@Override
	public double func_70042_X() {
		return 0;
	}

	public BlockPos getSource() {
		return source;
	}

	@Override
	protected boolean func_184228_n(Entity entity) {
		return true;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static ActionResultType create(World world, BlockPos pos, double yOffset, PlayerEntity player) {
		if (!world.field_72995_K) {
			// The search box is exactly the block's unit cube, so a second use on an occupied
			// block spawns nothing.
			List<Seat> seats = world.func_217357_a(Seat.class, new AxisAlignedBB(
					pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1.0,
					pos.func_177956_o() + 1.0, pos.func_177952_p() + 1.0));
			if (seats.isEmpty()) {
				Seat seat = new Seat(world, pos, yOffset);
				world.func_217376_c(seat);
				player.func_184205_a(seat, false);
			}
		}
		// SUCCESS is returned on both sides and whether or not a seat was made.
		return ActionResultType.SUCCESS;
	}
}
