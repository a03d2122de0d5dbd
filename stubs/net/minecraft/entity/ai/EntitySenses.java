// Stand-in for Minecraft's EntitySenses.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

public class EntitySenses {
	private final MobEntity entity;

	public EntitySenses(MobEntity entity) { this.entity = entity; }

	/**
	 * Checked afresh on each call; the game caches seen and unseen entities per tick.
	 */
	public boolean func_75522_a(Entity target) { return entity.func_70685_l(target); }
}
