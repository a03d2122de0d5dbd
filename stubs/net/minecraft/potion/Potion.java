// Stand-in for Minecraft's Potion.
package net.minecraft.potion;

import java.util.*;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
	private final List<EffectInstance> effects;

	/**
	 * The effects cannot be read back, unlike the game's getter.
	 */
	public Potion(EffectInstance... effects) { this.effects = Collections.unmodifiableList(Arrays.asList(effects)); }

	public static Potion func_185168_a(String name) { return ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation(name)); }
}
