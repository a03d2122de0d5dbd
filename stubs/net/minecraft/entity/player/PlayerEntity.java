// Stand-in for Minecraft's PlayerEntity: inventory, abilities, food, messages and stats; its tick ticks the worn armour.
package net.minecraft.entity.player;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.*;
import net.minecraft.stats.Stat;
import net.minecraft.util.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	protected FoodStats field_71100_bB = new FoodStats();
	public Container field_71070_bA;
	public final List<ITextComponent> receivedMessages = new ArrayList<>();
	public final Map<Stat<?>, Integer> stats = new HashMap<>();

	public PlayerEntity(World world) { super(EntityType.field_200729_aH, world); }

	@Override public float func_70047_e() { return 1.62F; }

	@Override public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND) return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND) return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND) field_71071_by.field_184439_c.set(0, stack);
		else field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	@Override public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.func_70429_k();
	}

	@Override public boolean func_70097_a(DamageSource source, float amount) {
		// This blocks every source when damage is disabled or in creative, while Minecraft checks
		// only the disable-damage flag and still lets void damage through.
		if (field_71075_bZ.field_75102_a || field_71075_bZ.field_75098_d) return false;
		return super.func_70097_a(source, amount);
	}

	public void func_226567_ej_() { func_70052_a(7, true); }

	public boolean func_175149_v() { return false; }

	public FoodStats func_71024_bL() { return field_71100_bB; }

	public boolean func_71043_e(boolean ignoreHunger) { return ignoreHunger || field_71100_bB.func_75121_c() || field_71075_bZ.field_75098_d; }

	@Override public ItemStack func_213357_a(World world, ItemStack stack) {
		field_71100_bB.func_221410_a(stack.func_77973_b(), stack);
		return super.func_213357_a(world, stack);
	}

	@Override public void func_145747_a(ITextComponent message) { receivedMessages.add(message); }

	public void func_71029_a(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }

	/** The ammunition for a shootable item: a held one, then the first in the inventory, or an arrow in creative. */
	public ItemStack func_213356_f(ItemStack shootable) {
		if (!(shootable.func_77973_b() instanceof ShootableItem)) return ItemStack.field_190927_a;
		ShootableItem item = (ShootableItem) shootable.func_77973_b();
		// This checks the main hand before the off hand, while Minecraft's held-ammo lookup tries
		// the off hand first.
		for (Hand hand : Hand.values()) {
			if (item.func_220006_d().test(func_184586_b(hand))) return func_184586_b(hand);
		}
		for (int i = 0; i < field_71071_by.func_70302_i_(); i++) {
			ItemStack stack = field_71071_by.func_70301_a(i);
			if (item.func_220004_b().test(stack)) return stack;
		}
		return field_71075_bZ.field_75098_d ? new ItemStack(Items.field_151032_g) : ItemStack.field_190927_a;
	}

	@Nullable public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.func_190926_b()) return null;
		ItemEntity entity = new ItemEntity(field_70170_p, func_226277_ct_(), func_226280_cw_() - 0.3D, func_226281_cx_(), stack);
		field_70170_p.func_217376_c(entity);
		return entity;
	}

	public void func_71053_j() {
		if (field_71070_bA != null) field_71070_bA.func_75134_a(this);
		// This leaves no open container, while Minecraft sets it back to the player's own
		// inventory container.
		field_71070_bA = null;
	}
}
