// Stand-in for Minecraft's ItemGroup (with Forge's growing of the group array).
package net.minecraft.item;

import java.util.Arrays;

public abstract class ItemGroup {
	public static ItemGroup[] field_78032_a = new ItemGroup[12];
	public static final ItemGroup field_78029_e = new ItemGroup(3, "transportation") {
		@Override public ItemStack func_78016_d() { return new ItemStack(Items.field_151146_bM); }
	};
	/**
	 * Minecraft's misc group uses index 6; index 4 there is the hotbar group.
	 */
	public static final ItemGroup field_78026_f = new ItemGroup(4, "misc") {
		@Override public ItemStack func_78016_d() { return new ItemStack(Items.field_151129_at); }
	};

	private final int index;
	private final String tabLabel;

	public ItemGroup(int index, String label) {
		if (index >= field_78032_a.length) field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
		this.index = index;
		this.tabLabel = label;
		field_78032_a[index] = this;
	}

	public int func_78021_a() { return index; }

	public abstract ItemStack func_78016_d();
}
