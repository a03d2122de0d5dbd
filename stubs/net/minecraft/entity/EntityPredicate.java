// Stand-in for Minecraft's EntityPredicate.
package net.minecraft.entity;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;

public class EntityPredicate {
	private double distance = -1.0D;
	private Predicate<LivingEntity> customPredicate;
	private boolean requireLineOfSight;

	public EntityPredicate func_221013_a(double distance) {
		this.distance = distance;
		return this;
	}

	public EntityPredicate func_221012_a(@Nullable Predicate<LivingEntity> predicate) {
		this.customPredicate = predicate;
		return this;
	}

	public EntityPredicate func_221014_c() {
		this.requireLineOfSight = true;
		return this;
	}

	public boolean func_221015_a(@Nullable LivingEntity attacker, LivingEntity target) {
		if (attacker == target || !target.func_70089_S()) return false;
		if (target instanceof PlayerEntity && ((PlayerEntity) target).func_175149_v()) return false;
		if (attacker != null) {
			if (distance > 0.0D && attacker.func_70068_e(target) > distance * distance) return false;
			if (requireLineOfSight && attacker instanceof MobEntity && !((MobEntity) attacker).func_70635_at().func_75522_a(target)) return false;
		}
		// The game also checks teams and scales the distance by the target's visibility, which is
		// not done here.
		return customPredicate == null || customPredicate.test(target);
	}
}
