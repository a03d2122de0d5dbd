// Stand-in for Minecraft's LookAtGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTarget, float maxDistance) { }

	/**
	 * This goal never starts here, unlike Minecraft's, which by chance picks a nearby entity of
	 * the watched class.
	 */
	@Override public boolean func_75250_a() { return false; }
}
