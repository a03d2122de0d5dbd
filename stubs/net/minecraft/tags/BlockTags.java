// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import java.util.Collection;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class BlockTags {
	private static final TagCollection<Block> COLLECTION = new TagCollection<>();

	public static TagCollection<Block> func_199896_a() { return COLLECTION; }

	public static class Wrapper extends Tag<Block> {
		public Wrapper(ResourceLocation id) { super(id); }

		/**
		 * Always re-reads the collection; the game caches it.
		 */
		@Override public Collection<Block> func_199885_a() { return COLLECTION.func_199910_a(func_199886_b()).func_199885_a(); }
	}
}
