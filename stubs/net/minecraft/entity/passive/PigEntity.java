// Stand-in for Minecraft's PigEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.network.datasync.*;
import net.minecraft.world.World;

public class PigEntity extends AnimalEntity {
	private static final DataParameter<Boolean> SADDLED = EntityDataManager.func_187226_a(PigEntity.class, DataSerializers.field_187198_h);

	public PigEntity(EntityType<? extends PigEntity> type, World world) { super(type, world); }

	@Override protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_187214_a(SADDLED, false);
	}

	@Override protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	public boolean func_70901_n() { return field_70180_af.func_187225_a(SADDLED); }

	public void func_70900_e(boolean saddled) { field_70180_af.func_187227_b(SADDLED, saddled); }

	/**
	 * Always false, so nothing steers the pig, where the game lets a rider holding a carrot on a
	 * stick.
	 */
	public boolean func_82171_bF() { return false; }
}
