// Stand-in for Minecraft's BlockStateProperties.
package net.minecraft.state.properties;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final EnumProperty<Direction.Axis> field_208148_A = EnumProperty.func_177709_a("axis", Direction.Axis.class);
	public static final IntegerProperty field_208294_ah = IntegerProperty.func_177719_a("age", 0, 7);
	public static final IntegerProperty field_208168_U = IntegerProperty.func_177719_a("age", 0, 3);
	public static final IntegerProperty field_208137_al = IntegerProperty.func_177719_a("bites", 0, 6);
}
