// Stand-in for Forge's InvWrapper: an item handler over an IInventory's slots.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Unlike Forge's, this has no getInv accessor and no equals or hashCode.
 */
public class InvWrapper implements IItemHandlerModifiable {
	private final IInventory inv;

	public InvWrapper(IInventory inv) { this.inv = inv; }

	@Override public int getSlots() { return inv.func_70302_i_(); }

	@Override public ItemStack getStackInSlot(int slot) { return inv.func_70301_a(slot); }

	/** Puts as much of the stack as fits into the slot; answers what is left. */
	@Override public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.func_190926_b() || !inv.func_94041_b(slot, stack)) return stack;
		ItemStack held = inv.func_70301_a(slot);
		int limit = Math.min(getSlotLimit(slot), stack.func_77976_d());
		if (!held.func_190926_b() && !ItemStack.func_179545_c(held, stack)) return stack;
		int room = limit - held.func_190916_E();
		if (room <= 0) return stack;
		int moved = Math.min(room, stack.func_190916_E());
		if (!simulate) {
			ItemStack put = stack.func_77946_l();
			put.func_190920_e(held.func_190916_E() + moved);
			inv.func_70299_a(slot, put);
			inv.func_70296_d();
		}
		ItemStack rest = stack.func_77946_l();
		rest.func_190918_g(moved);
		return rest.func_190926_b() ? ItemStack.field_190927_a : rest;
	}

	@Override public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack held = inv.func_70301_a(slot);
		if (amount <= 0 || held.func_190926_b()) return ItemStack.field_190927_a;
		ItemStack out = held.func_77946_l();
		out.func_190920_e(Math.min(amount, held.func_190916_E()));
		if (!simulate) {
			inv.func_70298_a(slot, out.func_190916_E());
			inv.func_70296_d();
		}
		return out;
	}

	@Override public void setStackInSlot(int slot, ItemStack stack) { inv.func_70299_a(slot, stack); }

	@Override public int getSlotLimit(int slot) { return inv.func_70297_j_(); }

	@Override public boolean isItemValid(int slot, ItemStack stack) { return inv.func_94041_b(slot, stack); }
}
