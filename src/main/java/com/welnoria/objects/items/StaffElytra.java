/*
 * A chest-slot item that works as an elytra. It can be used for flight while more than one point
 * of durability is left, and it loses durability during flight on the server side. A "broken"
 * model property, a repair item, dispenser equipping and right-click equipping into an empty slot
 * are set up the same way as for armor. It is always rendered with the effect glint.
 */
package com.welnoria.objects.items;

import net.minecraft.block.DispenserBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class StaffElytra extends Item
{
    public StaffElytra(Properties builder)
    {
        super(builder);
        this.func_185043_a(new ResourceLocation("broken"), (stack, world, entity) -> {
            // The "broken" property reads the same isUsable test that decides flight, so the
            // broken model shows exactly when flight is refused.
            return !isUsable(stack) ? 1.0F : 0.0F;
        });
        // The dispenser behaviour is taken from ArmorItem, so dispensers equip this item onto
        // entities rather than dropping it.
        DispenserBlock.func_199774_a(this, ArmorItem.field_96605_cw);
    }
    public static boolean isUsable(ItemStack stack)
    {
        // The item stays usable while its damage is below the maximum minus one. With a maximum of
        // 100, it works up to damage 98 and stops at 99, so it never breaks during flight.
        return stack.func_77952_i() < stack.func_77958_k() - 1;
    }

    /**
     * Return whether this item is repairable in an anvil.
     */
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // Only Items.field_151062_by counts as a repair material. Any other stack is refused.
        return repair.func_77973_b() == Items.field_151062_by;
    }

    /**
     * Called when an entity right-clicks while holding this item
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        EquipmentSlotType equipmentslottype = MobEntity.func_184640_d(itemstack);
        ItemStack equipped = playerIn.func_184582_a(equipmentslottype);
        if (equipped.func_190926_b()) {
            // A copy goes into the empty slot and the held stack's count is set to zero, which
            // moves the item instead of duplicating it.
            playerIn.func_184201_a(equipmentslottype, itemstack.func_77946_l());
            itemstack.func_190920_e(0);
            return ActionResult.func_226248_a_(itemstack);
        } else {
            // When the slot is already occupied, nothing changes and the held stack is returned
            // unchanged.
            return ActionResult.func_226251_d_(itemstack);
        }
    }

    @Override
    public EquipmentSlotType getEquipmentSlot(ItemStack stack) {
        return EquipmentSlotType.CHEST;
    }

    @Override
    public boolean canElytraFly(ItemStack stack, LivingEntity entity) {
        return isUsable(stack);
    }

    @Override
    public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) {
        // Only the server side takes damage, once each time flightTicks + 1 is a multiple of 20,
        // for example at ticks 19, 39 and 59. The callback runs if the item breaks.
        if (!entity.field_70170_p.field_72995_K && (flightTicks + 1) % 20 == 0) {
            stack.func_222118_a(1, entity, (user) -> {
                user.func_213361_c(EquipmentSlotType.CHEST);
            });
        }
        // Returning true on every tick never ends the flight from here. Flight stops through
        // canElytraFly once isUsable fails.
        return true;
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }
}
