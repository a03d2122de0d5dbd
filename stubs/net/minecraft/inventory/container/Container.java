// Stand-in for Minecraft's Container: the slots of an open screen, and moving stacks between them.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	private final ContainerType<?> containerType;
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index) { return field_75151_b.get(index); }

	public abstract boolean func_75145_c(PlayerEntity player);

	public ItemStack func_82846_b(PlayerEntity player, int index) { return ItemStack.field_190927_a; }

	public void func_75134_a(PlayerEntity player) { }

	/** Moves the stack into the slots from start to end (exclusive): first onto stacks of the same item, then into empty slots. */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
			for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
				ItemStack held = slot.func_75211_c();
				int limit = Math.min(slot.func_75219_a(), stack.func_77976_d());
				if (pass == 0 && ItemStack.func_179545_c(held, stack) && held.func_190916_E() < limit) {
					int count = Math.min(stack.func_190916_E(), limit - held.func_190916_E());
					held.func_190917_f(count);
					stack.func_190918_g(count);
					slot.func_75218_e();
					moved = true;
				} else if (pass == 1 && held.func_190926_b() && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), limit)));
					moved = true;
				}
			}
		}
		return moved;
	}
}
