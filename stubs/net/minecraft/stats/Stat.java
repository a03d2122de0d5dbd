// Stand-in for Minecraft's Stat.
package net.minecraft.stats;

public class Stat<T> {
	private final StatType<T> type;
	private final T value;

	Stat(StatType<T> type, T value) {
		this.type = type;
		this.value = value;
	}

	/**
	 * The game caches each stat; this compares fields.
	 */
	@Override public boolean equals(Object o) {
		return o instanceof Stat && ((Stat<?>) o).type == type && ((Stat<?>) o).value == value;
	}

	@Override public int hashCode() { return System.identityHashCode(type) * 31 + System.identityHashCode(value); }
}
