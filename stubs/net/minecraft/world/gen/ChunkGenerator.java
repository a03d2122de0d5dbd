// Stand-in for Minecraft's ChunkGenerator.
package net.minecraft.world.gen;

/**
 * Empty here, unlike Minecraft's ChunkGenerator, which generates chunks.
 */
public abstract class ChunkGenerator<C> { }
