// Stand-in for Minecraft's TagCollection.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TagCollection<T> {
	private final Map<ResourceLocation, Tag<T>> tags = new HashMap<>();

	/**
	 * Stores unknown tags; the game does not.
	 */
	public Tag<T> func_199910_a(ResourceLocation id) { return tags.computeIfAbsent(id, Tag::new); }
}
