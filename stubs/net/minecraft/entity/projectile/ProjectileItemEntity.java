// Stand-in for Minecraft's ProjectileItemEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class ProjectileItemEntity extends ThrowableEntity {
	private ItemStack item = ItemStack.field_190927_a;

	protected ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) { super(type, world); }

	protected ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity thrower, World world) { super(type, thrower, world); }

	public void func_213884_b(ItemStack stack) { this.item = stack.func_77946_l(); }

	/**
	 * An empty item stays empty here, unlike Minecraft, which gives the projectile's default item
	 * instead.
	 */
	public ItemStack func_184543_l() { return item; }
}
