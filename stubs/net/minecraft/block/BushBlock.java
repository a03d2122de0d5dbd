// Stand-in for Minecraft's BushBlock.
package net.minecraft.block;

import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
	/**
	 * No ground check here, unlike Minecraft, where a bush needs suitable soil below it.
	 */
	public BushBlock(Properties properties) { super(properties); }
}
