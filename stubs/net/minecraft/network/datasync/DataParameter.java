// Stand-in for Minecraft's DataParameter.
package net.minecraft.network.datasync;

/**
 * Unlike Minecraft, this stub has no equals or hashCode by id.
 */
public class DataParameter<T> {
	private final int id;
	private final IDataSerializer<T> serializer;

	public DataParameter(int id, IDataSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}

	public int func_187155_a() { return id; }
}
