// Stand-in for Minecraft's AnimalEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * This stub has no breeding or love state, unlike Minecraft's animals.
 */
public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) { super(type, world); }
}
