// Stand-in for Forge's EnderTeleportEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class EnderTeleportEvent extends LivingEvent {
	private double targetX, targetY, targetZ;
	private float attackDamage;

	public EnderTeleportEvent(LivingEntity entity, double targetX, double targetY, double targetZ, float attackDamage) {
		super(entity);
		this.targetX = targetX;
		this.targetY = targetY;
		this.targetZ = targetZ;
		this.attackDamage = attackDamage;
	}

	/**
	 * No setters here, unlike Forge's event, so handlers cannot move the target.
	 */
	public double getTargetX() { return targetX; }

	public double getTargetY() { return targetY; }

	public double getTargetZ() { return targetZ; }
}
