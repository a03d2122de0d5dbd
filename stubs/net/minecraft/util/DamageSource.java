// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	/**
	 * Not marked as an explosion, unlike the game's fireworks source.
	 */
	public static final DamageSource field_191552_t = new DamageSource("fireworks");

	public final String field_76373_n;
	private boolean unblockable;

	public DamageSource(String type) { this.field_76373_n = type; }

	protected DamageSource func_76348_h() {
		this.unblockable = true;
		return this;
	}

	public boolean func_76363_c() { return unblockable; }

	public Entity func_76346_g() { return null; }

	public Entity func_76364_f() { return func_76346_g(); }
}
