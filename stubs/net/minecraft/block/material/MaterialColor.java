// Stand-in for Minecraft's MaterialColor.
package net.minecraft.block.material;

/**
 * Has no colour index, unlike the game's class.
 */
public class MaterialColor {
	public static final MaterialColor field_151648_G = new MaterialColor(0x5CDBD5);
	public static final MaterialColor field_151668_h = new MaterialColor(0xA7A7A7);
	public static final MaterialColor field_151663_o = new MaterialColor(0x8F7748);

	public final int field_76291_p;

	public MaterialColor(int color) { this.field_76291_p = color; }
}
