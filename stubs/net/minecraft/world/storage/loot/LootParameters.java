// Stand-in for Minecraft's LootParameters.
package net.minecraft.world.storage.loot;

import net.minecraft.block.BlockState;

public class LootParameters {
	public static final LootParameter<BlockState> field_216287_g = new LootParameter<>("block_state");
}
