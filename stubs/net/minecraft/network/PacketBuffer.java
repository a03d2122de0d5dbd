// Stand-in for Minecraft's PacketBuffer.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final Deque<Object> values = new ArrayDeque<>();

	public PacketBuffer func_179255_a(BlockPos pos) {
		values.add(pos.func_185334_h());
		return this;
	}

	/**
	 * Reading past the end throws NoSuchElementException, not the IndexOutOfBoundsException of
	 * Minecraft's byte buffer.
	 */
	public BlockPos func_179259_c() { return (BlockPos) values.remove(); }
}
