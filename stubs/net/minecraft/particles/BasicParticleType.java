// Stand-in for Minecraft's BasicParticleType.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	/**
	 * Takes a name, whereas the game's constructor takes an always-show flag.
	 */
	public BasicParticleType(String name) { super(name); }

	@Override public ParticleType<?> func_197554_b() { return this; }
}
