// Stand-in for Minecraft's RandomWalkingGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) { }

	/**
	 * This goal never starts here, unlike Minecraft's, which starts now and then toward a random
	 * spot.
	 */
	@Override public boolean func_75250_a() { return false; }
}
