// Stand-in for Minecraft's ListNBT.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
	@Override public byte func_74732_a() { return 9; }

	/**
	 * An out-of-range index throws here, unlike Minecraft.
	 */
	public CompoundNBT func_150305_b(int index) {
		INBT value = get(index);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}
}
