// Stand-in for Minecraft's IDataSerializer.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
	default DataParameter<T> func_187161_a(int id) { return new DataParameter<>(id, this); }
}
