/*
 * A hostile monster that teleports. It also picks as its target a player who stares straight at
 * it. A hit from an IndirectEntityDamageSource or from field_191552_t deals no damage and triggers
 * up to 64 random teleport attempts instead. Other hits usually trigger one jump after the damage
 * lands. teleportRandomly and teleportToEntity only choose a destination and pass it to
 * teleportTo. teleportTo drops that point onto a block and posts a Forge EnderTeleportEvent before
 * moving. FindPlayerGoal drives targeting through shouldAttackPlayer, and targetChangeTime links
 * target changes to the jump in func_70619_bc.
 */
package com.welnoria.entities;

import com.welnoria.init.SoundInit;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Herobrine extends MonsterEntity {
	/**
	 * Counts down by one per func_70636_d call while field_72995_K is true, and is reset to 20 by
	 * func_70103_a on id 10.
	 */
	private int timer;
	/**
	 * Holds field_70173_aa from the last non-null target set, or 0 after the target is cleared.
	 * func_70619_bc waits until 600 past this value before its jump check.
	 */
	private int targetChangeTime;

	public Herobrine(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
	}

	@Override
	public void func_70636_d() {
		if (field_70170_p.field_72995_K) {
			// Math.max keeps the count at 0 or above, so a 20 reaches 0 after 20 calls and stays
			// there.
			timer = Math.max(0, timer - 1);
		}
		super.func_70636_d();
	}

	@OnlyIn(Dist.CLIENT)
	public void func_70103_a(byte id) {
		// Other ids still go to the superclass so its handling is kept.
		if (id == 10) {
			timer = 20;
		} else {
			super.func_70103_a(id);
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_180431_b(source)) {
			return false;
		} else if (source instanceof IndirectEntityDamageSource || source == DamageSource.field_191552_t) {
			for (int i = 0; i < 64; ++i) {
				if (teleportRandomly()) {
					return true;
				}
			}

			return false;
		} else {
			boolean damaged = super.func_70097_a(source, amount);
			// nextInt(10) != 0 passes for 9 of 10 values, so such a hit causes a jump 90% of the
			// time. The jump result is ignored, and the return value reflects only the damage.
			if (!field_70170_p.func_201670_d() && source.func_76363_c() && field_70146_Z.nextInt(10) != 0) {
				teleportRandomly();
			}
			return damaged;
		}
	}

	public void func_70624_b(@Nullable LivingEntity entitylivingbaseIn) {
		super.func_70624_b(entitylivingbaseIn);
		// Clearing to 0 means the 600 wait in func_70619_bc is already over once field_70173_aa
		// reaches 600.
		this.targetChangeTime = entitylivingbaseIn == null ? 0 : this.field_70173_aa;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1010);
		this.field_70728_aV = 100;
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4000000059604645);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40);
	}

	@Nullable
	public LivingEntity func_70638_az() {
		return super.func_70638_az();
	}

	public EntitySenses func_70635_at() {
		return super.func_70635_at();
	}

	public boolean func_213336_c(LivingEntity target) {
		return true;
	}

	public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
		return false;
	}

	public boolean func_70027_ad() {
		return false;
	}

	protected void func_70619_bc() {
		// All three checks must pass: func_72935_r false, func_226690_K_ false, and 600 elapsed
		// since the last target change.
		if (!field_70170_p.func_72935_r() && !this.field_70170_p.func_226690_K_()
				&& field_70173_aa >= this.targetChangeTime + 600) {
			float brightness = func_70013_c();
			// The chance is (brightness - 0.4) * 2 / 10. Brightness 1.0 gives 0.12, and just above
			// 0.5 gives about 0.02. The target is cleared before the jump, which also resets
			// targetChangeTime.
			if (brightness > 0.5F && this.field_70170_p.func_226660_f_(new BlockPos(this))
					&& field_70146_Z.nextFloat() * 10.0F < (brightness - 0.4F) * 2.0F) {
				func_70624_b(null);
				teleportRandomly();
			}
		}

		super.func_70619_bc();
	}

	private boolean teleportTo(double x, double y, double z) {
		BlockPos.Mutable pos = new BlockPos.Mutable(x, y, z);

		// Steps down one block at a time until the material passes func_76230_c or y reaches 0. At
		// y 0 the block may still fail, which the next check handles.
		while (pos.func_177956_o() > 0
				&& !this.field_70170_p.func_180495_p(pos).func_185904_a().func_76230_c()) {
			pos.func_189536_c(Direction.DOWN);
		}

		BlockState blockstate = this.field_70170_p.func_180495_p(pos);
		boolean solid = blockstate.func_185904_a().func_76230_c();
		if (solid) {
			net.minecraftforge.event.entity.living.EnderTeleportEvent event = new net.minecraftforge.event.entity.living.EnderTeleportEvent(
					this, x, y, z, 0);
			// If the event is cancelled, nothing moves. Otherwise the event's coordinates are
			// used, which may differ from x, y and z.
			if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event))
				return false;
			// The 1200-particle burst at field_70169_q/r/s is sent whether or not func_213373_a
			// succeeded. The cast needs field_70170_p to be a ServerWorld.
			boolean teleported = this.func_213373_a(event.getTargetX(), event.getTargetY(),
					event.getTargetZ(), false);
			((ServerWorld)this.field_70170_p).func_195598_a(ParticleTypes.field_203219_V, this.field_70169_q + 0.5, this.field_70167_r + 1, this.field_70166_s + 0.5, 1200, 0.3, 0.5, 0.3, 0.05);
			if (teleported) {
				this.field_70170_p.func_184148_a(null, field_70169_q, field_70167_r,
						field_70166_s, SoundInit.HEROBRINE_TP.get(), func_184176_by(), 1.0F, 1.0F);
				func_184185_a(SoundInit.HEROBRINE_TP.get(), 1.0F, 1.0F);
			}
			return teleported;
		} else {
			return false;
		}
	}

	/**
	 * A Boolean synced value registered for this class, which func_226538_eu_ sets to true.
	 */
	private static final DataParameter<Boolean> field_226535_bx_ = EntityDataManager
			.func_187226_a(Herobrine.class, DataSerializers.field_187198_h);

	public void func_226538_eu_() {
		field_70180_af.func_187227_b(field_226535_bx_, true);
	}

	// True when the player is looking almost directly at this entity and can see it.
	public boolean shouldAttackPlayer(PlayerEntity player) {
		// The look vector and the player-to-entity offset are both normalized, so their dot
		// product is the cosine of the angle between them. The threshold 1 - 0.025/distance gives
		// 0.995 at 5 blocks (about 5.7 degrees) and 0.999 at 25 blocks (about 2.6 degrees).
		// func_70685_l is only called when this test passes.
		Vec3d lookVec = player.func_70676_i(1F).func_72432_b();
		Vec3d offset = new Vec3d(this.func_226277_ct_() - player.func_226277_ct_(),
				this.func_226280_cw_() - player.func_226280_cw_(),
				this.func_226281_cx_() - player.func_226281_cx_());
		double distance = offset.func_72433_c();
		offset = offset.func_72432_b();
		double dot = lookVec.func_72430_b(offset);
		return dot > 1.0D - 0.025D / distance ? player.func_70685_l(this) : false;
	}

	private boolean teleportToEntity(Entity target) {
		// offset points from the target toward this entity, so subtracting offset * 16 lands past
		// the target's side. Example: 20 blocks east gives x = own x - 16 ± 4, about 4 east of the
		// target. Y is shifted by -8 to +7 before the same subtraction.
		Vec3d offset = new Vec3d(this.func_226277_ct_() - target.func_226277_ct_(),
				this.func_226283_e_(0.5) - target.func_226280_cw_(),
				this.func_226281_cx_() - target.func_226281_cx_());
		offset = offset.func_72432_b();
		double reach = 16;
		double targetX = this.func_226277_ct_()
				+ (this.field_70146_Z.nextDouble() - 0.5D) * 8 - offset.field_72450_a * reach;
		double targetY = this.func_226278_cu_() + (this.field_70146_Z.nextInt(16) - 8)
				- offset.field_72448_b * reach;
		double targetZ = this.func_226281_cx_()
				+ (this.field_70146_Z.nextDouble() - 0.5D) * 8 - offset.field_72449_c * reach;
		return teleportTo(targetX, targetY, targetZ);
	}

	protected boolean teleportRandomly() {
		// Runs only when func_201670_d is false and func_70089_S is true. X and z shift within ±7,
		// and y shifts from -32 to +31.
		if (!this.field_70170_p.func_201670_d() && this.func_70089_S()) {
			double x = this.func_226277_ct_()
					+ (this.field_70146_Z.nextDouble() - 0.5D) * 14;
			double y = this.func_226278_cu_() + (this.field_70146_Z.nextInt(64) - 32);
			double z = this.func_226281_cx_()
					+ (this.field_70146_Z.nextDouble() - 0.5D) * 14;
			return teleportTo(x, y, z);
		} else {
			return false;
		}
	}

	/**
	 * Works in two phases. First, while player is set, a staring player is watched for 5
	 * func_75246_d calls and then becomes field_75309_a. After that, with player null, the entity
	 * jumps away from a close target that stares at it, or jumps toward a far one.
	 */
	static class FindPlayerGoal extends NearestAttackableTargetGoal<PlayerEntity> {
		private final Herobrine herobrine;
		private PlayerEntity player;
		private int aggroTime;
		private int teleportTime;
		private final EntityPredicate field_220791_m;
		/**
		 * The predicate used in func_75253_b to keep a target already chosen.
		 */
		private final EntityPredicate field_220792_n = (new EntityPredicate()).func_221014_c();

		public FindPlayerGoal(Herobrine herobrineIn) {
			super(herobrineIn, PlayerEntity.class, false);
			this.herobrine = herobrineIn;
			// Candidates must pass the func_111175_f range and shouldAttackPlayer.
			this.field_220791_m = (new EntityPredicate()).func_221013_a(this.func_111175_f())
					.func_221012_a((candidate) -> {
						return herobrineIn.shouldAttackPlayer((PlayerEntity) candidate);
					});
		}

		public boolean func_75250_a() {
			this.player = this.herobrine.field_70170_p
					.func_217370_a(this.field_220791_m, this.herobrine);
			// A null result means no player qualifies, so the goal does not start.
			return this.player != null;
		}

		public void func_75249_e() {
			this.aggroTime = 5;
			this.teleportTime = 0;
		}

		public void func_75251_c() {
			this.player = null;
			super.func_75251_c();
		}

		/**
		 * While in the watch phase, the goal continues only as long as the player keeps staring,
		 * and the entity turns toward them each time. Afterward it keeps a target that
		 * field_220792_n accepts, or else defers to the superclass.
		 */
		public boolean func_75253_b() {
			if (this.player != null) {
				if (!this.herobrine.shouldAttackPlayer(this.player)) {
					return false;
				} else {
					this.herobrine.func_70625_a(this.player, 10.0F, 10.0F);
					return true;
				}
			} else {
				if (this.field_75309_a != null) {
					if (this.field_220792_n.func_221015_a(this.herobrine, this.field_75309_a)) {
						return true;
					}
				}
				return super.func_75253_b();
			}
		}

		public void func_75246_d() {
			if (this.player != null) {
				// The pre-decrement from 5 promotes the player on the fifth call.
				if (--this.aggroTime <= 0) {
					this.field_75309_a = this.player;
					this.player = null;
					// This calls the superclass start, so aggroTime and teleportTime are not
					// reset. With player now null, later calls take the else branch.
					super.func_75249_e();
				}
			} else {
				// Skipped entirely while func_184218_aH is true.
				if (this.field_75309_a != null && !this.herobrine.func_184218_aH()) {
					if (this.herobrine.shouldAttackPlayer((PlayerEntity) this.field_75309_a)) {
						// func_70068_e is compared against squared values, so 16 means within 4
						// blocks and 256 means beyond 16 blocks.
						if (this.field_75309_a.func_70068_e(this.herobrine) < 16.0D) {
							this.herobrine.teleportRandomly();
						}

						// Because of short-circuiting, teleportTime only grows while the target is
						// beyond 16 blocks. The post-increment lets the 31st such call try
						// teleportToEntity, and each later call retries until one succeeds and
						// resets the count.
						this.teleportTime = 0;
					} else if (this.field_75309_a.func_70068_e(this.herobrine) > 256.0D
							&& this.teleportTime++ >= 30
							&& this.herobrine.teleportToEntity(this.field_75309_a)) {
						this.teleportTime = 0;
					}
				}

				super.func_75246_d();
			}

		}
	}
	
    protected void func_184651_r() {
        // Lower numbers run first, so FindPlayerGoal at 1 outranks both other target goals at 2.
        this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 300.0F));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(1, new Herobrine.FindPlayerGoal(this));
        this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0D, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false));
        this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.1D));

        super.func_184651_r();
    }

	protected SoundEvent func_184639_G() {
		return SoundInit.HEROBRINE.get();
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		// Unlike the ambient and death sounds, the hurt sound comes from the built-in SoundEvents.
		return SoundEvents.field_187555_bJ;
	}

	protected SoundEvent func_184615_bR() {
		return SoundInit.HEROBRINE_DEATH.get();
	}

}
