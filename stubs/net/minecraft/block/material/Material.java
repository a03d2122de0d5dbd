// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

/**
 * Only liquid and movement-blocking can be read here: solid is stored with no getter, and the
 * game's map colour, flammability and push reaction are absent.
 */
public final class Material {
	public static final Material field_151579_a = new Material(false, false, false);
	public static final Material field_151586_h = new Material(true, false, false);
	public static final Material field_151587_i = new Material(true, false, false);
	public static final Material field_151581_o = new Material(false, false, false);
	public static final Material field_151585_k = new Material(false, false, false);
	public static final Material field_151576_e = new Material(false, true, true);
	public static final Material field_151573_f = new Material(false, true, true);
	public static final Material field_151575_d = new Material(false, true, true);
	public static final Material field_151577_b = new Material(false, true, true);
	public static final Material field_151578_c = new Material(false, true, true);
	public static final Material field_151584_j = new Material(false, true, true);
	public static final Material field_151592_s = new Material(false, true, true);
	public static final Material field_151594_q = new Material(false, false, false);
	public static final Material field_151572_C = new Material(false, true, true);
	public static final Material field_151568_F = new Material(false, true, true);

	private final boolean liquid, solid, blocksMovement;

	public Material(boolean liquid, boolean solid, boolean blocksMovement) {
		this.liquid = liquid;
		this.solid = solid;
		this.blocksMovement = blocksMovement;
	}

	public boolean func_76224_d() { return liquid; }

	public boolean func_76230_c() { return blocksMovement; }
}
