// Stand-in for Minecraft's IAttributeInstance.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	IAttribute func_111123_a();

	double func_111125_b();

	void func_111128_a(double baseValue);

	/**
	 * Modifiers are left out; the game's value includes them.
	 */
	default double func_111126_e() { return func_111123_a().func_111109_a(func_111125_b()); }
}
