// Stand-in for Minecraft's PrioritizedGoal.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	/**
	 * No method returns the priority, unlike the game's class.
	 */
	private final int priority;
	private final Goal goal;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public Goal func_220772_j() { return goal; }
}
