// Stand-in for Minecraft's ArmorItem.
package net.minecraft.item;

import net.minecraft.dispenser.IDispenseItemBehavior;
import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	/** Dispensing armour onto an entity is not stood in: the dispenser keeps the stack. */
	public static final IDispenseItemBehavior field_96605_cw = stack -> stack;

	protected final EquipmentSlotType field_77881_a;
	protected final int field_77879_b;
	protected final float field_226605_c_;
	protected final IArmorMaterial field_200882_e;

	/**
	 * Unlike Minecraft, this constructor registers no dispenser behaviour for the item.
	 */
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.field_200882_e = material;
		this.field_77881_a = slot;
		this.field_77879_b = material.func_200902_b(slot);
		this.field_226605_c_ = material.func_200901_e();
	}

	public EquipmentSlotType func_185083_B_() { return field_77881_a; }

	public int func_200881_e() { return field_77879_b; }

	@Override public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return field_200882_e.func_200898_c().test(repair) || super.func_82789_a(toRepair, repair);
	}
}
