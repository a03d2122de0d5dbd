// Stand-in for Minecraft's CarrotOnAStickItem.
package net.minecraft.item;

public class CarrotOnAStickItem extends Item {
	public CarrotOnAStickItem(Properties properties) { super(properties); }
}
