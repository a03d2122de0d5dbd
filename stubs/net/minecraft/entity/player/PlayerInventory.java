// Stand-in for Minecraft's PlayerInventory: 36 main slots (the first nine the hotbar), four armour slots and the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) { this.field_70458_d = player; }

	public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a; }

	/** Merges the stack into stacks of the same item, then into the first empty main slot; true when it all fits. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b()) return false;
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack slot = field_70462_a.get(i);
			// Matches by item alone, so stacks with different tags merge; the game also requires
			// equal tags and tries the held and off-hand slots first.
			if (ItemStack.func_179545_c(slot, stack) && slot.func_77985_e()) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				slot.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		}
		return stack.func_190926_b();
	}

	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories) {
			for (int i = 0; i < list.size(); i++) if (list.get(i) == stack) list.set(i, ItemStack.field_190927_a);
		}
	}

	/** Forge ticks each worn armour piece. */
	public void func_70429_k() {
		for (ItemStack stack : field_70460_b) {
			if (!stack.func_190926_b()) stack.onArmorTick(field_70458_d.field_70170_p, field_70458_d);
		}
	}

	private NonNullList<ItemStack> listOf(int index) {
		return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c;
	}

	private static int within(int index) { return index < 36 ? index : index < 40 ? index - 36 : index - 40; }

	@Override public int func_70302_i_() { return 41; }

	@Override public boolean func_191420_l() {
		for (NonNullList<ItemStack> list : allInventories) for (ItemStack stack : list) if (!stack.func_190926_b()) return false;
		return true;
	}

	/**
	 * An index outside 0 to 40 throws, where the game returns the empty stack.
	 */
	@Override public ItemStack func_70301_a(int index) { return listOf(index).get(within(index)); }

	@Override public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = func_70301_a(index);
		return stack.func_190926_b() ? ItemStack.field_190927_a : stack.func_77979_a(count);
	}

	@Override public ItemStack func_70304_b(int index) { return listOf(index).set(within(index), ItemStack.field_190927_a); }

	@Override public void func_70299_a(int index, ItemStack stack) { listOf(index).set(within(index), stack); }

	@Override public void func_70296_d() { }

	@Override public boolean func_70300_a(PlayerEntity player) { return player == field_70458_d; }

	@Override public void func_174888_l() { for (NonNullList<ItemStack> list : allInventories) list.clear(); }

	public ITextComponent func_145748_c_() { return new TranslationTextComponent("container.inventory"); }
}
