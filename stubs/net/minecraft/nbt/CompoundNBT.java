// Stand-in for Minecraft's CompoundNBT: named values of the game's tag format.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	@Override public byte func_74732_a() { return 10; }

	public void func_74757_a(String key, boolean value) { values.put(key, (byte) (value ? 1 : 0)); }

	public void func_74774_a(String key, byte value) { values.put(key, value); }

	public void func_74777_a(String key, short value) { values.put(key, value); }

	public void func_74768_a(String key, int value) { values.put(key, value); }

	public void func_74778_a(String key, String value) { values.put(key, value); }

	public INBT func_218657_a(String key, INBT value) { values.put(key, value); return value; }

	/** True when the key holds a value of the type id (99: any number). */
	public boolean func_150297_b(String key, int type) {
		Object value = values.get(key);
		if (value == null) return false;
		if (type == 99) return value instanceof Number;
		return typeOf(value) == type;
	}

	private static int typeOf(Object value) {
		if (value instanceof Byte) return 1;
		if (value instanceof Short) return 2;
		if (value instanceof Integer) return 3;
		if (value instanceof String) return 8;
		return ((INBT) value).func_74732_a();
	}

	private Number number(String key) {
		Object value = values.get(key);
		return value instanceof Number ? (Number) value : 0;
	}

	public boolean func_74767_n(String key) { return number(key).byteValue() != 0; }

	public byte func_74771_c(String key) { return number(key).byteValue(); }

	public short func_74765_d(String key) { return number(key).shortValue(); }

	public int func_74762_e(String key) { return number(key).intValue(); }

	public String func_74779_i(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	public CompoundNBT func_74775_l(String key) {
		Object value = values.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	/**
	 * The type argument is ignored here, unlike Minecraft, which gives an empty list when a
	 * non-empty list holds another type.
	 */
	public ListNBT func_150295_c(String key, int type) {
		Object value = values.get(key);
		return value instanceof ListNBT ? (ListNBT) value : new ListNBT();
	}

	/**
	 * This prints Java map text rather than Minecraft's tag text.
	 */
	@Override public String toString() { return values.toString(); }
}
