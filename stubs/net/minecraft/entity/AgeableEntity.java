// Stand-in for Minecraft's AgeableEntity (growing up is not stood in).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) { super(type, world); }
}
