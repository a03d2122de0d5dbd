// Stand-in for Minecraft's HurtByTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) { super(creature, true); }

	/**
	 * Never starts; the game's goal starts once the mob has been hurt by someone.
	 */
	@Override public boolean func_75250_a() { return false; }
}
