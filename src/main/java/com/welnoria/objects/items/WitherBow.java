/*
 * Makes a bow release launch a wither skull instead of an arrow, while keeping the ammo check,
 * Forge's loose event, the release sound and the use statistic. The release method depends on the
 * duration override below, since the charge is that duration minus the time left.
 */
package com.welnoria.objects.items;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.WitherSkullEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.stats.Stats;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class WitherBow extends BowItem {

	public WitherBow(Item.Properties builder) {
		super(builder);
	}
	
	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
	      if (entityLiving instanceof PlayerEntity) {
	         PlayerEntity player = (PlayerEntity)entityLiving;
	         // Either flag lets the shot go ahead even when no ammo stack is found.
	         boolean hasInfinity = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
	         ItemStack itemstack = player.func_213356_f(stack);
	         // With the duration fixed at 130000, a timeLeft of 129980 gives a charge of 20.
	         int charge = this.func_77626_a(stack) - timeLeft;
	         charge = ForgeEventFactory.onArrowLoose(stack, worldIn, player, charge, !itemstack.func_190926_b() || hasInfinity);
	         // A negative result from the Forge event means a listener cancelled the shot, so
	         // nothing else happens.
	         if (charge < 0) return;

		     if (!itemstack.func_190926_b() || hasInfinity) {
		    	if (itemstack.func_190926_b()) {
		    		itemstack = new ItemStack(Items.field_196183_dw);
		        }
		
		        float velocity = func_185059_b(charge);
		        // Charges whose velocity falls under 0.1 produce neither a skull nor a sound.
		        if (!(velocity < 0.1D)) {
		        	boolean infiniteArrow = player.field_71075_bZ.field_75098_d || itemstack.func_77973_b() instanceof ArrowItem && ((ArrowItem)itemstack.func_77973_b()).isInfinite(itemstack, stack, player);
		            // The skull is spawned only when field_72995_K is false; the sound below plays
		            // regardless.
		            if (!worldIn.field_72995_K) {
		            	Vec3d aim = entityLiving.func_70040_Z();
		        	    WitherSkullEntity witherSkull = new WitherSkullEntity(worldIn, entityLiving, 1, 1, 1);
		        	    // Example: a look vector of (1, 0, 0) places the skull 1.5 along the first
		        	    // axis and 1.0 along the second from the shooter's coordinates.
		        	    witherSkull.func_70107_b(entityLiving.func_226277_ct_() + aim.field_72450_a * 1.5D, entityLiving.func_226278_cu_() + aim.field_72448_b + 1.0D, entityLiving.func_226281_cx_() + aim.field_72449_c * 1.5D);
		        	    // These overwrite the 1, 1, 1 passed to the constructor with half of each
		        	    // look component.
		        	    witherSkull.field_70232_b = aim.field_72450_a * 0.5D;
		        	    witherSkull.field_70233_c = aim.field_72448_b * 0.5D;
		        	    witherSkull.field_70230_d = aim.field_72449_c * 0.5D;
		        	    worldIn.func_217376_c(witherSkull);
		            }
		            // Pitch is 1/(r*0.4+1.2) plus half the velocity, so r=0.5 and velocity 1.0
		            // give about 1.21.
		            worldIn.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187853_gC, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F);

	            if (!infiniteArrow && !player.field_71075_bZ.field_75098_d) {
		        	itemstack.func_190918_g(0);
		            if (itemstack.func_190926_b()) {
		            	player.field_71071_by.func_184437_d(itemstack);
		            }
	             }

	             player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
	          }
	       }
	    }
	 }

	public int func_77626_a(ItemStack stack) {
		return 130000;
	}
}
