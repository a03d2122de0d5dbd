// Stand-in for Minecraft's StairsBlock.
package net.minecraft.block;

import java.util.function.Supplier;

/**
 * Registers none of the game's stair state properties.
 */
public class StairsBlock extends Block {
	private final Supplier<BlockState> modelState;

	public StairsBlock(Supplier<BlockState> state, Properties properties) {
		super(properties);
		this.modelState = state;
	}
}
