// Stand-in for Minecraft's CreeperEntity: its data, and its own fuse. Once ignited (or swelling) it counts up to
// its fuse time and then explodes and is removed; the count, the fuse time and the blast are private, as in the game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.*;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * Unlike Minecraft's creeper, this one registers no goals and does not set its movement speed to
 * 0.25. Lightning does not charge it and flint and steel does not light it.
 */
public class CreeperEntity extends MonsterEntity {
	private static final DataParameter<Integer> STATE = EntityDataManager.func_187226_a(CreeperEntity.class, DataSerializers.field_187192_b);
	private static final DataParameter<Boolean> POWERED = EntityDataManager.func_187226_a(CreeperEntity.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> IGNITED = EntityDataManager.func_187226_a(CreeperEntity.class, DataSerializers.field_187198_h);
	private int field_70834_e;
	private int field_70833_d;
	private int field_82225_f = 30;
	private int field_82226_g = 3;

	public CreeperEntity(EntityType<? extends CreeperEntity> type, World world) { super(type, world); }

	@Override protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_187214_a(STATE, -1);
		field_70180_af.func_187214_a(POWERED, false);
		field_70180_af.func_187214_a(IGNITED, false);
	}

	@Override public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		if (field_70180_af.func_187225_a(POWERED)) compound.func_74757_a("powered", true);
		compound.func_74777_a("Fuse", (short) field_82225_f);
		compound.func_74774_a("ExplosionRadius", (byte) field_82226_g);
		compound.func_74757_a("ignited", func_146078_ca());
	}

	@Override public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		field_70180_af.func_187227_b(POWERED, compound.func_74767_n("powered"));
		if (compound.func_150297_b("Fuse", 99)) field_82225_f = compound.func_74765_d("Fuse");
		if (compound.func_150297_b("ExplosionRadius", 99)) field_82226_g = compound.func_74771_c("ExplosionRadius");
		if (compound.func_74767_n("ignited")) func_146079_cb();
	}

	@Override public void func_70071_h_() {
		if (func_70089_S()) {
			field_70834_e = field_70833_d;
			if (func_146078_ca()) func_70829_a(1);
			int state = func_70832_p();
			if (state > 0 && field_70833_d == 0) func_184185_a(SoundEvents.field_187572_ar, 1.0F, 0.5F);
			field_70833_d = Math.max(0, field_70833_d + state);
			if (field_70833_d >= field_82225_f) {
				field_70833_d = field_82225_f;
				func_146077_cc();
			}
		}
		super.func_70071_h_();
	}

	/** A fall brings the count on, to five ticks short of the fuse at most. */
	@Override public boolean func_225503_b_(float distance, float damageMultiplier) {
		boolean hurt = super.func_225503_b_(distance, damageMultiplier);
		field_70833_d = Math.min((int) (field_70833_d + distance * 1.5F), field_82225_f - 5);
		return hurt;
	}

	private void func_146077_cc() {
		if (!field_70170_p.field_72995_K) {
			Explosion.Mode mode = ForgeEventFactory.getMobGriefingEvent(field_70170_p, this) ? Explosion.Mode.DESTROY : Explosion.Mode.NONE;
			field_70729_aU = true;
			field_70170_p.func_217385_a(this, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), field_82226_g * (func_225509_J__() ? 2.0F : 1.0F), mode);
			// Minecraft's creeper also leaves a cloud of its potion effects after the blast, which
			// this stub does not.
			func_70106_y();
		}
	}

	public boolean func_225509_J__() { return field_70180_af.func_187225_a(POWERED); }

	public int func_70832_p() { return field_70180_af.func_187225_a(STATE); }

	public void func_70829_a(int state) { field_70180_af.func_187227_b(STATE, state); }

	public boolean func_146078_ca() { return field_70180_af.func_187225_a(IGNITED); }

	public void func_146079_cb() { field_70180_af.func_187227_b(IGNITED, true); }
}
