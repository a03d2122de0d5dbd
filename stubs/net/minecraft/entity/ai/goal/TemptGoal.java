// Stand-in for Minecraft's TemptGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	protected final CreatureEntity field_75284_a;
	private final double speed;
	private final Ingredient temptItem;
	private final boolean scaredByPlayerMovement;

	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		this.field_75284_a = creature;
		this.speed = speed;
		this.temptItem = temptItem;
		this.scaredByPlayerMovement = scaredByPlayerMovement;
	}

	public TemptGoal(CreatureEntity creature, double speed, boolean scaredByPlayerMovement, Ingredient temptItem) {
		this(creature, speed, temptItem, scaredByPlayerMovement);
	}

	protected boolean func_188508_a(ItemStack stack) { return temptItem.test(stack); }

	public boolean isTempting(ItemStack stack) { return func_188508_a(stack); }

	/**
	 * Never starts, so the creature never follows a player holding the item, unlike the game's
	 * goal.
	 */
	@Override public boolean func_75250_a() { return false; }
}
