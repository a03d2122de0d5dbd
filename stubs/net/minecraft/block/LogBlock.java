// Stand-in for Minecraft's LogBlock.
package net.minecraft.block;

import net.minecraft.block.material.MaterialColor;

public class LogBlock extends RotatedPillarBlock {
	/**
	 * Stored but never read, unlike Minecraft's LogBlock, which gives it as the map colour when
	 * the axis is Y.
	 */
	private final MaterialColor verticalColor;

	public LogBlock(MaterialColor verticalColor, Properties properties) {
		super(properties);
		this.verticalColor = verticalColor;
	}
}
