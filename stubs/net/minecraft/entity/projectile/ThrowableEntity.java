// Stand-in for Minecraft's ThrowableEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class ThrowableEntity extends Entity {
	protected LivingEntity field_70192_c;

	protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World world) { super(type, world); }

	protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, LivingEntity thrower, World world) {
		this(type, world);
		this.field_70192_c = thrower;
		func_70107_b(thrower.func_226277_ct_(), thrower.func_226280_cw_() - 0.1D, thrower.func_226281_cx_());
	}

	public LivingEntity func_85052_h() { return field_70192_c; }

	@Override protected void func_70088_a() { }

	/**
	 * This reads and writes nothing, while Minecraft saves the owner and the ground and shake
	 * state.
	 */
	@Override protected void func_70037_a(CompoundNBT compound) { }

	@Override protected void func_213281_b(CompoundNBT compound) { }

	@Override public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
