// Stand-in for Minecraft's GlassBottleItem (filling it is not stood in).
package net.minecraft.item;

public class GlassBottleItem extends Item {
	public GlassBottleItem(Properties properties) { super(properties); }
}
