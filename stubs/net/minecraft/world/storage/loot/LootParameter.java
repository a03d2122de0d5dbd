// Stand-in for Minecraft's LootParameter.
package net.minecraft.world.storage.loot;

public class LootParameter<T> {
	private final String name;

	public LootParameter(String name) { this.name = name; }

	@Override public String toString() { return "<parameter " + name + ">"; }
}
