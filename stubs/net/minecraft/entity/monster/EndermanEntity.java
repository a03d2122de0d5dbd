// Stand-in for Minecraft's EndermanEntity.
package net.minecraft.entity.monster;

import javax.annotation.Nullable;

import net.minecraft.entity.*;
import net.minecraft.network.datasync.*;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class EndermanEntity extends MonsterEntity {
	private static final DataParameter<Boolean> SCREAMING = EntityDataManager.func_187226_a(EndermanEntity.class, DataSerializers.field_187198_h);

	public EndermanEntity(EntityType<? extends EndermanEntity> type, World world) { super(type, world); }

	@Override protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_187214_a(SCREAMING, false);
	}

	@Override protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D);
	}

	@Override public void func_70624_b(@Nullable LivingEntity target) {
		super.func_70624_b(target);
		// The game also adds an attack speed boost here; this only sets the scream flag.
		field_70180_af.func_187227_b(SCREAMING, target != null);
	}

	public boolean func_70823_r() { return field_70180_af.func_187225_a(SCREAMING); }

	public void func_226539_l_() {
		field_70170_p.func_184134_a(func_226277_ct_(), func_226280_cw_(), func_226281_cx_(), SoundEvents.field_187533_aW, func_184176_by(), 2.5F, 1.0F, false);
	}
}
