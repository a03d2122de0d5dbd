// Stand-in for Minecraft's EnderPearlEntity (teleporting on impact is not stood in).
package net.minecraft.entity.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.world.World;

public class EnderPearlEntity extends ProjectileItemEntity {
	public EnderPearlEntity(EntityType<? extends EnderPearlEntity> type, World world) { super(type, world); }

	public EnderPearlEntity(World world, LivingEntity thrower) { super(EntityType.field_200751_aq, thrower, world); }
}
