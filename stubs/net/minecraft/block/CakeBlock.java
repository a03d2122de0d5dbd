// Stand-in for Minecraft's CakeBlock.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class CakeBlock extends Block {
	public static final IntegerProperty field_176589_a = BlockStateProperties.field_208137_al;

	/**
	 * Using the cake does nothing here, unlike Minecraft, where each use takes a bite.
	 */
	public CakeBlock(Properties properties) { super(properties); }

	@Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176589_a); }
}
