// Stand-in for Minecraft's SweetBerryBushBlock.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

/**
 * No growth, berry picking or thorn damage here, unlike the game's bush.
 */
public class SweetBerryBushBlock extends BushBlock {
	public static final IntegerProperty field_220125_a = BlockStateProperties.field_208168_U;

	public SweetBerryBushBlock(Properties properties) { super(properties); }

	@Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_220125_a); }
}
