// Stand-in for Minecraft's DamagingProjectileEntity: a projectile pushed on by its acceleration.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class DamagingProjectileEntity extends Entity {
	public LivingEntity field_70235_a;
	public double field_70232_b, field_70233_c, field_70230_d;

	protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, World world) { super(type, world); }

	public DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, LivingEntity shooter, double accelX, double accelY, double accelZ, World world) {
		this(type, world);
		this.field_70235_a = shooter;
		func_70634_a(shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_());
		// Minecraft adds random noise to the acceleration before normalising it, but this stub
		// uses it exactly as given.
		double length = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
		if (length > 0.0D) {
			this.field_70232_b = accelX / length * 0.1D;
			this.field_70233_c = accelY / length * 0.1D;
			this.field_70230_d = accelZ / length * 0.1D;
		}
	}

	/**
	 * Unlike Minecraft, the motion is never slowed and hits are never checked here; each tick only
	 * adds the acceleration and moves.
	 */
	@Override public void func_70071_h_() {
		super.func_70071_h_();
		func_213293_j(func_213322_ci().field_72450_a + field_70232_b, func_213322_ci().field_72448_b + field_70233_c, func_213322_ci().field_72449_c + field_70230_d);
		func_70107_b(func_226277_ct_() + func_213322_ci().field_72450_a, func_226278_cu_() + func_213322_ci().field_72448_b, func_226281_cx_() + func_213322_ci().field_72449_c);
	}

	@Override protected void func_70088_a() { }

	@Override protected void func_70037_a(CompoundNBT compound) { }

	@Override protected void func_213281_b(CompoundNBT compound) { }

	@Override public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
