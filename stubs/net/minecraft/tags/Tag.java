// Stand-in for Minecraft's Tag.
package net.minecraft.tags;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	private final ResourceLocation id;
	private final Set<T> values = new LinkedHashSet<>();

	public Tag(ResourceLocation id) { this.id = id; }

	public boolean func_199685_a_(T value) { return func_199885_a().contains(value); }

	/** The entries; the stand-in's tags are filled the way data packs fill them, by adding to this set. */
	public Collection<T> func_199885_a() { return values; }

	public ResourceLocation func_199886_b() { return id; }
}
