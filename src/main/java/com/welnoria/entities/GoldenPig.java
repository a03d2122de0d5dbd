/*
 * Defines a PigEntity variant with its own spawn checks, goals, attributes and riding condition.
 * The static canGoldenPigSpawn tests the block at pos.func_177977_b() and the value of
 * func_226659_b_. The instance check func_213380_a accepts every spawn. func_82171_bF holds only
 * while a riding player has gold_on_a_stick in either hand. Several tempt goals react to
 * gold_on_a_stick and to GOLD_ITEMS. On the client, func_70103_a(10) sets pigTimer to 40, and each
 * func_70636_d call counts it down to zero.
 */
package com.welnoria.entities;

import com.welnoria.init.ItemInit;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GoldenPig extends PigEntity {
    public GoldenPig(EntityType<?  extends PigEntity> type, World worldIn) {
        super(type, worldIn);
    }



    public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
        // Ignores both the world and the spawn reason, so this check never rejects.
        return true;
    }

    public static boolean canGoldenPigSpawn(EntityType<? extends AnimalEntity> entityType, IWorld world, SpawnReason spawnReason, BlockPos pos, Random random) {
        // The block is looked up at pos.func_177977_b(), not at pos itself, and the second test is
        // strict: a value of exactly 8 fails.
        return world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_196658_i && world.func_226659_b_(pos, 0) > 8;
    }
    protected void func_184651_r() {
        // Goals are added after super registers its own, so both sets end up in field_70714_bg.
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(0, new PanicGoal(this, 2.0D));
        this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.7D, Ingredient.func_199804_a(ItemInit.gold_on_a_stick), false));
        // GOLD_ITEMS is assigned in the static block below; class initialization finishes before
        // any constructor runs, so it is already set here.
        this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1.2D, false, GOLD_ITEMS));
        this.field_70714_bg.func_75776_a(2, new FollowParentGoal(this, 1.1D));
        this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        // Items.field_151043_k is also in GOLD_ITEMS, so that item matches both this 2.0D tempt
        // goal and the 1.2D one, both at priority 4.
        this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 2.0D, Ingredient.func_199804_a(Items.field_151043_k), false));
        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));

    }

    /**
     * Changed only on the client: set to 40 by func_70103_a(10), then lowered by one per
     * func_70636_d call, so it reaches 0 after 40 calls and stays there.
     */
    private int pigTimer;

    public void func_70636_d() {
        // The decrement is limited to the client side because only the client-only func_70103_a
        // ever raises the value.
        if (this.field_70170_p.field_72995_K) {
            this.pigTimer = Math.max(0, this.pigTimer - 1);
        }

        super.func_70636_d();
    }

    public boolean func_82171_bF() {
        Entity riding = this.func_184179_bs();
        // instanceof is false for null, so with no such entity, or one that is not a player, the
        // method returns false.
        if (riding instanceof PlayerEntity){
            PlayerEntity player = (PlayerEntity) riding;
            // Either hand counts: the item from func_184614_ca or from func_184592_cb must be
            // gold_on_a_stick.
            return player.func_184614_ca().func_77973_b() == ItemInit.gold_on_a_stick || player.func_184592_cb().func_77973_b() == ItemInit.gold_on_a_stick;
        }
        return false;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
    }

    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte id) {
        // Only id 10 is handled here; every other id is passed to super unchanged.
        if (id == 10) {
            this.pigTimer = 40;
        } else {
            super.func_70103_a(id);
        }

    }

    private static final Ingredient GOLD_ITEMS;

    static {
        // These four items feed the 1.2D tempt goal at priority 4.
        GOLD_ITEMS = Ingredient.func_199804_a(Items.field_151043_k, Items.field_151074_bl, Items.field_151153_ao, Items.field_196100_at);
    }
}
