// Stand-in for Minecraft's GlassBlock.
package net.minecraft.block;

public class GlassBlock extends Block {
	public GlassBlock(Properties properties) { super(properties); }
}
