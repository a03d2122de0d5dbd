// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.particles;

public class ParticleTypes {
	/**
	 * These are not registered and go by their field names, unlike the game's.
	 */
	public static final BasicParticleType field_197599_J = new BasicParticleType("field_197599_J");
	public static final BasicParticleType field_197616_i = new BasicParticleType("field_197616_i");
	public static final BasicParticleType field_197631_x = new BasicParticleType("field_197631_x");
	public static final BasicParticleType field_203219_V = new BasicParticleType("field_203219_V");
	public static final BasicParticleType field_218417_ae = new BasicParticleType("field_218417_ae");
}
