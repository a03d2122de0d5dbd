// Stand-in for Minecraft's FollowParentGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
	public FollowParentGoal(AnimalEntity animal, double speed) { }

	/**
	 * This goal never starts here, unlike Minecraft's, where a young animal follows a nearby
	 * adult.
	 */
	@Override public boolean func_75250_a() { return false; }
}
