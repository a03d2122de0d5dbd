// Stand-in for Minecraft's ItemStack (with Forge's hooks): an item with a count, damage, tag and enchantments.
package net.minecraft.item;

import java.util.*;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

	private final Item item;
	private int count;
	private int damage;
	private CompoundNBT tag;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(IItemProvider item) { this(item, 1); }

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

	public int func_190916_E() { return func_190926_b() ? 0 : count; }

	public void func_190920_e(int count) { this.count = count; }

	public void func_190917_f(int amount) { this.count += amount; }

	public void func_190918_g(int amount) { this.count -= amount; }

	public ItemStack func_77979_a(int amount) {
		int taken = Math.min(amount, count);
		ItemStack split = func_77946_l();
		split.func_190920_e(taken);
		func_190918_g(taken);
		return split;
	}

	public ItemStack func_77946_l() {
		if (func_190926_b()) return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		// Minecraft copies the tag deeply; here both stacks share one CompoundNBT.
		copy.tag = tag;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public int func_77952_i() { return damage; }

	public int func_77958_k() { return func_77973_b().func_77612_l(); }

	/**
	 * Minecraft also treats a stack whose tag sets Unbreakable as not damageable.
	 */
	public boolean func_77984_f() { return !func_190926_b() && func_77958_k() > 0; }

	/** Damages the stack unless the user is in creative; a worn-out stack breaks and is used up. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// Unlike Minecraft, this also runs on the client and ignores Unbreaking, so the full
		// amount is always added.
		if (!func_77984_f() || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) return;
		damage += amount;
		if (damage >= func_77958_k()) {
			onBroken.accept(entity);
			func_190918_g(1);
			damage = 0;
		}
	}

	public int func_77976_d() { return func_77973_b().func_77639_j(); }

	public boolean func_77985_e() { return func_77976_d() > 1 && (!func_77984_f() || damage == 0); }

	public int func_77988_m() { return func_77973_b().func_77626_a(this); }

	public boolean func_77962_s() { return func_77973_b().func_77636_d(this); }

	/**
	 * No method here ever adds to this map, so every stack reads as unenchanted; Minecraft reads
	 * the tag's Enchantments list.
	 */
	public boolean func_77948_v() { return !enchantments.isEmpty(); }

	public int enchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }

	@Nullable public CompoundNBT func_77978_p() { return tag; }

	public CompoundNBT func_196082_o() {
		if (tag == null) tag = new CompoundNBT();
		return tag;
	}

	public ItemStack func_77950_b(World world, LivingEntity entity) { return func_77973_b().func_77654_b(this, world, entity); }

	public void onArmorTick(World world, PlayerEntity player) { func_77973_b().onArmorTick(this, world, player); }

	public boolean canElytraFly(LivingEntity entity) { return func_77973_b().canElytraFly(this, entity); }

	public boolean elytraFlightTick(LivingEntity entity, int flightTicks) { return func_77973_b().elytraFlightTick(this, entity, flightTicks); }

	@Nullable public EquipmentSlotType getEquipmentSlot() { return func_77973_b().getEquipmentSlot(this); }

	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
		nbt.func_74774_a("Count", (byte) count);
		// Minecraft keeps damage inside the tag, not as a top-level Damage entry.
		nbt.func_74768_a("Damage", damage);
		if (tag != null) nbt.func_218657_a("tag", tag);
		return nbt;
	}

	public static ItemStack func_199557_a(CompoundNBT nbt) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
		if (item == null) return field_190927_a;
		ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"));
		stack.damage = nbt.func_74762_e("Damage");
		if (nbt.func_150297_b("tag", 10)) stack.tag = nbt.func_74775_l("tag");
		return stack;
	}

	/** The same item, damage and tag (counts may differ). */
	public static boolean func_179545_c(ItemStack a, ItemStack b) {
		return !a.func_190926_b() && !b.func_190926_b() && a.item == b.item && a.damage == b.damage && Objects.equals(a.tag, b.tag);
	}

	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		if (a.func_190926_b() || b.func_190926_b()) return a.func_190926_b() && b.func_190926_b();
		return func_179545_c(a, b) && a.count == b.count;
	}

	@Override public String toString() { return func_190916_E() + " " + func_77973_b(); }
}
