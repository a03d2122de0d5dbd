/*
 * An EndermanEntity variant with its own attribute values, its own sounds from SoundInit and a
 * spawn rule that refuses peaceful difficulty. It also has its own teleportTo, which, unlike
 * Herobrine's, rejects landing blocks holding a field_206959_a fluid and shows no particles.
 * func_226539_l_ adds a sound after the superclass behaviour.
 */
package com.welnoria.entities;

import com.welnoria.init.SoundInit;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class Sender extends EndermanEntity {

	public Sender(EntityType<? extends EndermanEntity> type, World worldIn) {
		super(type, worldIn);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30000001192092896D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.5D);
	}

	public static boolean canMonsterSpawn(EntityType<? extends MonsterEntity> entityType, IWorld world, SpawnReason spawnReason, BlockPos pos, Random random) {
		// The && short-circuits, so func_223315_a is not evaluated on PEACEFUL.
		return world.func_175659_aa() != Difficulty.PEACEFUL && func_223315_a(entityType, world, spawnReason, pos, random);
	}

	@Override
	protected SoundEvent func_184639_G() {
		// Plays the scream variant only while func_70823_r is true.
		return func_70823_r() ? SoundInit.SENDER_SCREAM.get() : SoundInit.SENDER.get();
	}

	@Override
	public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
		// Returns true for every world and spawn reason.
		return  true;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundInit.SENDER_HURT.get();
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SoundInit.SENDER_DEATH.get();
	}

	private boolean teleportTo(double x, double y, double z) {
		BlockPos.Mutable pos = new BlockPos.Mutable(x, y, z);

		// Steps down one block at a time until the material passes func_76230_c or y reaches 0,
		// and the result is checked again below.
		while (pos.func_177956_o() > 0
				&& !this.field_70170_p.func_180495_p(pos).func_185904_a().func_76230_c()) {
			pos.func_189536_c(Direction.DOWN);
		}

		BlockState blockstate = this.field_70170_p.func_180495_p(pos);
		boolean solid = blockstate.func_185904_a().func_76230_c();
		boolean inWater = blockstate.func_204520_s().func_206884_a(FluidTags.field_206959_a);
		// The landing block must be solid and its fluid must not carry the field_206959_a tag. If
		// either check fails, the method returns false without posting the event.
		if (solid && !inWater) {
			net.minecraftforge.event.entity.living.EnderTeleportEvent event = new net.minecraftforge.event.entity.living.EnderTeleportEvent(
					this, x, y, z, 0);
			// A cancelled event stops the move. Otherwise the event's coordinates replace x, y and
			// z, and func_213373_a receives true where Herobrine passes false.
			if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event))
				return false;
			boolean teleported = this.func_213373_a(event.getTargetX(), event.getTargetY(),
					event.getTargetZ(), true);
			if (teleported) {
				this.field_70170_p.func_184148_a(null, field_70169_q, field_70167_r,
						field_70166_s, SoundEvents.field_187534_aX, func_184176_by(), 1.0F, 1.0F);
				// The entity's own copy of the sound uses pitch 0.4, while the world copy at
				// field_70169_q/r/s uses 1.0.
				func_184185_a(SoundEvents.field_187534_aX, 1.0F, 0.4F);
			}
			return teleported;
		} else {
			return false;
		}
	}

	@Override
	public void func_226539_l_() {
		super.func_226539_l_();
		// Plays field_187533_aW at volume 2.5 and pitch 0.6, passing false as the last argument.
		field_70170_p.func_184134_a(func_226277_ct_(), func_226280_cw_(), func_226281_cx_(),
				SoundEvents.field_187533_aW, func_184176_by(), 2.5F, 0.6F, false);
	}

}
