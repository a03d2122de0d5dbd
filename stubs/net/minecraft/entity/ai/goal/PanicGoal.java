// Stand-in for Minecraft's PanicGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	public PanicGoal(CreatureEntity creature, double speed) { }

	/**
	 * This goal never starts here, unlike Minecraft's, which starts when the creature is hurt or
	 * burning.
	 */
	@Override public boolean func_75250_a() { return false; }
}
