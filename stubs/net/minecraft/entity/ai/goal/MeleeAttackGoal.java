// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) { }

	/**
	 * This goal never starts here, unlike Minecraft's, which starts when the creature has a living
	 * attack target.
	 */
	@Override public boolean func_75250_a() { return false; }
}
