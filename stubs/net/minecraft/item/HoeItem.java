// Stand-in for Minecraft's HoeItem (tilling is not stood in).
package net.minecraft.item;

public class HoeItem extends TieredItem {
	private final float speed;

	/**
	 * Hitting costs no durability here, unlike Minecraft's hoe, which loses one.
	 */
	public HoeItem(IItemTier tier, float attackSpeed, Properties properties) {
		super(tier, properties);
		this.speed = attackSpeed;
	}
}
