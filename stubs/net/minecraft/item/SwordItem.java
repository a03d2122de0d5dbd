// Stand-in for Minecraft's SwordItem.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

public class SwordItem extends TieredItem {
	private final float attackDamage, attackSpeed;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	@Override public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Unlike Minecraft, no break animation is sent when the sword breaks.
		stack.func_222118_a(1, attacker, entity -> { });
		return true;
	}
}
