// Stand-in for Minecraft's IntegerProperty.
package net.minecraft.state;

import java.util.*;

public class IntegerProperty implements IProperty<Integer> {
	private final String name;
	private final List<Integer> values = new ArrayList<>();

	/**
	 * Unlike Minecraft, a negative min, or a max that is not above min, is not rejected.
	 */
	protected IntegerProperty(String name, int min, int max) {
		this.name = name;
		for (int i = min; i <= max; i++) values.add(i);
	}

	public static IntegerProperty func_177719_a(String name, int min, int max) { return new IntegerProperty(name, min, max); }

	@Override public String func_177701_a() { return name; }

	@Override public Collection<Integer> func_177700_c() { return values; }
}
