// Stand-in for Minecraft's AbstractArrowEntity: an arrow with damage, knockback, crit and who may pick it up.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_());
		this.shooter = shooter;
		if (shooter instanceof net.minecraft.entity.player.PlayerEntity) field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_212360_k() { return shooter; }

	/** Shoots along the shooter's pitch and yaw at the velocity, spread by the inaccuracy. */
	public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		float rad = (float) Math.PI / 180F;
		float x = -MathHelper.func_76126_a(yaw * rad) * MathHelper.func_76134_b(pitch * rad);
		float y = -MathHelper.func_76126_a((pitch + pitchOffset) * rad);
		float z = MathHelper.func_76134_b(yaw * rad) * MathHelper.func_76134_b(pitch * rad);
		// The shooter's own motion is not added to the arrow's, as the game does.
		func_70186_c(x, y, z, velocity, inaccuracy);
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z).func_72432_b();
		direction = direction.func_178787_e(new Vec3d(field_70146_Z.nextGaussian(), field_70146_Z.nextGaussian(), field_70146_Z.nextGaussian()).func_186678_a(0.0075D * inaccuracy));
		// The arrow's yaw and pitch are not set from the new motion, which the game does.
		func_213317_d(direction.func_186678_a(velocity));
	}

	public void func_70239_b(double damage) { this.damage = damage; }

	public double func_70242_d() { return damage; }

	public void func_70240_a(int knockbackStrength) { this.knockbackStrength = knockbackStrength; }

	public void func_70243_d(boolean critical) { this.critical = critical; }

	@Override protected void func_70088_a() { }

	/**
	 * Nothing is saved or loaded; the game keeps damage, pickup status and the critical flag.
	 */
	@Override protected void func_70037_a(CompoundNBT compound) { }

	@Override protected void func_213281_b(CompoundNBT compound) { }

	@Override public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }

	public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
