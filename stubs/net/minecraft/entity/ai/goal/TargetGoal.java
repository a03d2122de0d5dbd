// Stand-in for Minecraft's TargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	protected LivingEntity field_188509_g;

	/**
	 * checkSight is ignored; the game's goal drops targets it cannot see for a while.
	 */
	public TargetGoal(MobEntity mob, boolean checkSight) { this.field_75299_d = mob; }

	protected double func_111175_f() { return field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(); }

	@Override public boolean func_75253_b() {
		LivingEntity target = field_75299_d.func_70638_az();
		if (target == null) target = field_188509_g;
		return target != null && target.func_70089_S() && field_75299_d.func_70068_e(target) <= func_111175_f() * func_111175_f();
	}

	@Override public void func_75251_c() {
		field_75299_d.func_70624_b(null);
		field_188509_g = null;
	}
}
