// Stand-in for Minecraft's NearestAttackableTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;
	protected LivingEntity field_75309_a;
	protected EntityPredicate field_220779_d;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
		super(mob, checkSight);
		this.field_75307_b = targetClass;
		this.field_220779_d = new EntityPredicate().func_221013_a(func_111175_f());
	}

	/**
	 * Searches on every call, where the game does so only on a random tenth of calls by default.
	 */
	@Override public boolean func_75250_a() {
		if (field_75307_b == PlayerEntity.class) {
			field_75309_a = field_75299_d.field_70170_p.func_217370_a(field_220779_d, field_75299_d);
			return field_75309_a != null;
		}
		field_75309_a = null;
		double range = func_111175_f();
		// The box reaches the full range up and down, where the game's reaches four blocks.
		for (T candidate : field_75299_d.field_70170_p.func_217357_a(field_75307_b, new AxisAlignedBB(field_75299_d.func_226277_ct_() - range,
				field_75299_d.func_226278_cu_() - range, field_75299_d.func_226281_cx_() - range, field_75299_d.func_226277_ct_() + range,
				field_75299_d.func_226278_cu_() + range, field_75299_d.func_226281_cx_() + range))) {
			if (field_220779_d.func_221015_a(field_75299_d, candidate)
					&& (field_75309_a == null || field_75299_d.func_70068_e(candidate) < field_75299_d.func_70068_e(field_75309_a))) field_75309_a = candidate;
		}
		return field_75309_a != null;
	}

	@Override public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
		super.func_75249_e();
	}
}
