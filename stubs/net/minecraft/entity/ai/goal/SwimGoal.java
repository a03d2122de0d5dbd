// Stand-in for Minecraft's SwimGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity entity) { }

	/**
	 * This goal never starts here, unlike Minecraft's, which starts in deep water or lava.
	 */
	@Override public boolean func_75250_a() { return false; }
}
