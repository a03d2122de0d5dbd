// Stand-in for Minecraft's LockableLootTileEntity: an inventory kept in a list, which may name a loot table.
package net.minecraft.tileentity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public abstract class LockableLootTileEntity extends LockableTileEntity {
	protected ResourceLocation field_184284_m;

	protected LockableLootTileEntity(TileEntityType<?> type) { super(type); }

	/** Reads the loot table name, if any; true when the contents come from it instead. */
	protected boolean func_184283_b(CompoundNBT compound) {
		if (!compound.func_150297_b("LootTable", 8)) return false;
		field_184284_m = new ResourceLocation(compound.func_74779_i("LootTable"));
		return true;
	}

	protected boolean func_184282_c(CompoundNBT compound) {
		if (field_184284_m == null) return false;
		compound.func_74778_a("LootTable", field_184284_m.toString());
		return true;
	}

	protected abstract NonNullList<ItemStack> func_190576_q();

	protected abstract void func_199721_a(NonNullList<ItemStack> items);

	@Override public boolean func_191420_l() {
		for (ItemStack stack : func_190576_q()) if (!stack.func_190926_b()) return false;
		return true;
	}

	@Override public ItemStack func_70301_a(int index) { return func_190576_q().get(index); }

	@Override public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = ItemStackHelper.func_188382_a(func_190576_q(), index, count);
		if (!stack.func_190926_b()) func_70296_d();
		return stack;
	}

	@Override public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(func_190576_q(), index); }

	@Override public void func_70299_a(int index, ItemStack stack) {
		func_190576_q().set(index, stack);
		if (stack.func_190916_E() > func_70297_j_()) stack.func_190920_e(func_70297_j_());
		func_70296_d();
	}

	/** Usable while this is the tile entity at its position and the player is within 8 blocks of its centre. */
	@Override public boolean func_70300_a(PlayerEntity player) {
		if (field_145850_b.func_175625_s(field_174879_c) != this) return false;
		double dx = player.func_226277_ct_() - (field_174879_c.func_177958_n() + 0.5D), dy = player.func_226278_cu_() - (field_174879_c.func_177956_o() + 0.5D),
				dz = player.func_226281_cx_() - (field_174879_c.func_177952_p() + 0.5D);
		return dx * dx + dy * dy + dz * dz <= 64.0D;
	}

	@Override public void func_174888_l() { func_190576_q().clear(); }
}
