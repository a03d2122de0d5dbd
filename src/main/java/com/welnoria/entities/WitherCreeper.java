/*
 * Defines a creeper variant with its own fuse: the counter timeSinceIgnited climbs from 0 to
 * fuseTime, and reaching it triggers an explosion plus a PotionEntity carrying the
 * "welnoria:wither" potion. func_70071_h_ moves the counter each tick, func_225503_b_ pushes it
 * forward on falls, and func_146077_cc fires once it reaches fuseTime. fuseTime, explosionRadius
 * and the ignited and powered flags go through NBT save and load, so a changed fuse length or
 * radius survives reloading. Spawning is refused only on peaceful difficulty.
 */
package com.welnoria.entities;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

public class WitherCreeper extends CreeperEntity {
    /**
     * Keys registered on this class itself; func_70088_a gives them their starting values, and the
     * NBT methods below save and restore POWERED.
     */
    private static final DataParameter<Integer> STATE = EntityDataManager.func_187226_a(WitherCreeper.class, DataSerializers.field_187192_b);
    private static final DataParameter<Boolean> POWERED = EntityDataManager.func_187226_a(WitherCreeper.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> IGNITED = EntityDataManager.func_187226_a(WitherCreeper.class, DataSerializers.field_187198_h);
    private int lastActiveTime;
    /**
     * Fuse counter, kept between 0 and fuseTime by func_70071_h_; func_225503_b_ may raise it, but
     * to at most fuseTime - 5.
     */
    private int timeSinceIgnited;
    /**
     * Fuse length in counter steps; at one step per tick the default 60 fires on the 60th tick
     * after the count leaves 0.
     */
    private int fuseTime = 60;
    /**
     * Base radius handed to the explosion; func_146077_cc doubles it to 12 while func_225509_J__()
     * is true.
     */
    private int explosionRadius = 6;

    public WitherCreeper(EntityType<? extends CreeperEntity> type, World worldIn) {
        super(type, worldIn);
        // The parent counts its own private fuse too: it must not run out before this one.
        ObfuscationReflectionHelper.setPrivateValue(CreeperEntity.class, this, this.fuseTime, "field_82225_f");
    }

    /**
     * Only delegates to the parent; its result picks the 2.0 or 1.0 radius multiplier in
     * func_146077_cc.
     */
    public boolean func_225509_J__() {
        return super.func_225509_J__();
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(STATE, -1);
        this.field_70180_af.func_187214_a(POWERED, false);
        this.field_70180_af.func_187214_a(IGNITED, false);
    }

    public boolean func_225503_b_(float distance, float damageMultiplier) {
        boolean damaged = super.func_225503_b_(distance, damageMultiplier);
        // A fall adds 1.5 per block of distance, truncated to int: counter 10 with distance 20
        // gives 10 + 30 = 40.
        this.timeSinceIgnited = (int)(this.timeSinceIgnited + distance * 1.5F);
        // The cap at fuseTime - 5 (55 by default) keeps a fall from setting off the explosion
        // itself, so at least five more ticks of counting are needed; 10 plus a 40-block fall
        // gives 70, cut back to 55.
        if (this.timeSinceIgnited > this.fuseTime - 5) {
            this.timeSinceIgnited = this.fuseTime - 5;
        }

        return damaged;
    }

    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        if (this.field_70180_af.func_187225_a(POWERED)) {
            compound.func_74757_a("powered", true);
        }

        // Fuse is stored as a short and ExplosionRadius as a byte, so values outside those types'
        // ranges do not survive the round trip.
        compound.func_74777_a("Fuse", (short)this.fuseTime);
        compound.func_74774_a("ExplosionRadius", (byte)this.explosionRadius);
        compound.func_74757_a("ignited", this.func_146078_ca());
    }

    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.field_70180_af.func_187227_b(POWERED, compound.func_74767_n("powered"));
        // Each value is read only when func_150297_b finds the key with the checked type;
        // otherwise the field keeps its default of 60 or 6.
        if (compound.func_150297_b("Fuse", 99)) {
            this.fuseTime = compound.func_74765_d("Fuse");
        }

        if (compound.func_150297_b("ExplosionRadius", 99)) {
            this.explosionRadius = compound.func_74771_c("ExplosionRadius");
        }

        // The flag saved from func_146078_ca() is replayed through func_146079_cb(), so an entity
        // saved mid-fuse comes back ignited.
        if (compound.func_74767_n("ignited")) {
            this.func_146079_cb();
        }

    }

    public boolean func_213380_a(IWorld world, SpawnReason spawnReason) {
        return true;
    }

    /**
     * Answers true for every explosion, block and strength, whatever the parent would decide.
     */
    public boolean func_174816_a(Explosion explosionIn, IBlockReader worldIn, BlockPos pos, BlockState blockStateIn, float strength) {
        return true;
    }

    public void func_70071_h_() {
        // The fuse only moves while func_70089_S() is true; the parent tick at the end runs either
        // way.
        if (this.func_70089_S()) {
            this.lastActiveTime = this.timeSinceIgnited;
            // This runs before the state is read on the next line, so the ignited case is counted
            // with the value set here.
            if (this.func_146078_ca()) {
                this.func_70829_a(1);
            }

            int state = this.func_70832_p();
            // The sound plays once, on the tick the count leaves 0 with a positive state.
            if (state > 0 && this.timeSinceIgnited == 0) {
                this.func_184185_a(SoundEvents.field_187572_ar, 0.8F, 0.5F);
            }

            // A negative state counts the fuse back down; the clamp below keeps it from going
            // under 0.
            this.timeSinceIgnited += state;
            if (this.timeSinceIgnited < 0) {
                this.timeSinceIgnited = 0;
            }

            // Reaching fuseTime clamps the counter and explodes; from 55 after a fall, five ticks
            // at state 1 reach 60.
            if (this.timeSinceIgnited >= this.fuseTime) {
                this.timeSinceIgnited = this.fuseTime;
                this.func_146077_cc();
            }
        }

        // Runs after this class's own step each tick, so the parent's separate fuse is counted
        // alongside this one.
        super.func_70071_h_();
    }

    /**
     * Everything after building the item happens only where field_72995_K is false; on that side
     * the world is cast to ServerWorld twice.
     */
    public void func_146077_cc() {
        ItemStack itemstack = PotionUtils.func_185188_a(new ItemStack(Items.field_185156_bI), Potion.func_185168_a("welnoria:wither"));
        if (!this.field_70170_p.field_72995_K) {
            PotionEntity potionentity = new PotionEntity(EntityType.field_200754_at, this.field_70170_p);
            potionentity.func_184541_a(itemstack);
            // Forge's mob-griefing event decides whether the blast uses DESTROY or NONE.
            Explosion.Mode explosionMode = ForgeEventFactory.getMobGriefingEvent((ServerWorld) this.field_70170_p, this) ? Explosion.Mode.DESTROY : Explosion.Mode.NONE;
            float multiplier = this.func_225509_J__() ? 2.0F : 1.0F;
            this.field_70729_aU = true;
            // Blast radius is explosionRadius times the multiplier: 6 or 12 with the defaults.
            this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.explosionRadius * multiplier, explosionMode);

            // The potion sits 0.5 off the entity's x and z at its y; the particle burst below uses
            // the same offset.
            potionentity.func_70634_a(this.func_226277_ct_() + 0.5D, this.func_226278_cu_(), this.func_226281_cx_() + 0.5D);
            this.field_70170_p.func_217376_c(potionentity);
            // The particle burst after this still reads this entity's coordinates: 4000 particles,
            // zero spread, speed 0.4.
            this.func_70106_y();
            ((ServerWorld) this.field_70170_p).func_195598_a(ParticleTypes.field_203219_V, this.func_226277_ct_() + 0.5D, this.func_226278_cu_(), this.func_226281_cx_() + 0.5D, 4000, 0.0D, 0.0D, 0.0D, 0.4D);
        }

    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        // Runs after the super call so the parent's attributes are in place before this base value
        // of 50 is set.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
    }

    public static boolean canWitherCreeperSpawn(EntityType<? extends MonsterEntity> type, IWorld world, SpawnReason spawnReason, BlockPos pos, Random random) {
        // Refuses on PEACEFUL before deferring to the inherited func_223315_a with the same
        // arguments.
        return world.func_175659_aa() != Difficulty.PEACEFUL && func_223315_a(type, world, spawnReason, pos, random);
    }
}
