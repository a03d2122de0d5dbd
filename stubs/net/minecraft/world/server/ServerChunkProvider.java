// Stand-in for Minecraft's ServerChunkProvider: only hands out the world's chunk generator.
package net.minecraft.world.server;

import net.minecraft.world.gen.ChunkGenerator;

public class ServerChunkProvider {
	/**
	 * A bare generator of its own, not the world's as in Minecraft.
	 */
	private final ChunkGenerator<?> generator = new ChunkGenerator<Object>() { };

	public ChunkGenerator<?> func_201711_g() { return generator; }
}
