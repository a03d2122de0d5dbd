// Stand-in for Minecraft's PotionEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PotionEntity extends ProjectileItemEntity {
	public PotionEntity(EntityType<? extends PotionEntity> type, World world) { super(type, world); }

	public void func_184541_a(ItemStack stack) { func_213884_b(stack); }
}
