// Stand-in for Minecraft's Explosion.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	public final World field_77287_j;
	public final Entity field_77283_e;
	public final double field_77284_b, field_77285_c, field_77282_d;
	public final float field_77280_f;
	public final Mode field_222260_b;

	/**
	 * The fire flag is ignored here, unlike Minecraft's explosion.
	 */
	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean causesFire, Mode mode) {
		this.field_77287_j = world;
		this.field_77283_e = exploder;
		this.field_77284_b = x;
		this.field_77285_c = y;
		this.field_77282_d = z;
		this.field_77280_f = size;
		this.field_222260_b = mode;
	}

	public enum Mode { NONE, BREAK, DESTROY }
}
