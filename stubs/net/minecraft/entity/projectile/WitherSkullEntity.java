// Stand-in for Minecraft's WitherSkullEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class WitherSkullEntity extends DamagingProjectileEntity {
	public WitherSkullEntity(EntityType<? extends WitherSkullEntity> type, World world) { super(type, world); }

	public WitherSkullEntity(World world, LivingEntity shooter, double accelX, double accelY, double accelZ) {
		super(EntityType.field_200760_az, shooter, accelX, accelY, accelZ, world);
	}
}
