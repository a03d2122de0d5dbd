// Stand-in for Minecraft's BowItem (with Forge's customeArrow).
package net.minecraft.item;

import java.util.function.Predicate;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class BowItem extends ShootableItem {
	public BowItem(Properties properties) { super(properties); }

	/** How fast an arrow leaves after drawing for the given ticks: full speed (1.0) after 20 ticks. */
	public static float func_185059_b(int charge) {
		float f = charge / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		return Math.min(f, 1.0F);
	}

	@Override public int func_77626_a(ItemStack stack) { return 72000; }

	/**
	 * Unlike Minecraft with Forge, no arrow-nock event is posted, and releasing the drawn bow
	 * shoots no arrow in this stub.
	 */
	@Override public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack bow = playerIn.func_184586_b(handIn);
		if (!playerIn.field_71075_bZ.field_75098_d && playerIn.func_213356_f(bow).func_190926_b()) return ActionResult.func_226251_d_(bow);
		playerIn.func_184598_c(handIn);
		return ActionResult.func_226249_b_(bow);
	}

	@Override public Predicate<ItemStack> func_220004_b() { return field_220007_a; }

	public AbstractArrowEntity customeArrow(AbstractArrowEntity arrow) { return arrow; }
}
