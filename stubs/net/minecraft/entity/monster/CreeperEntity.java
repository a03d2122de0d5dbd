// Stand-in for Minecraft's CreeperEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.network.datasync.*;
import net.minecraft.world.World;

public class CreeperEntity extends MonsterEntity {
	private static final DataParameter<Integer> STATE = EntityDataManager.func_187226_a(CreeperEntity.class, DataSerializers.field_187192_b);
	private static final DataParameter<Boolean> POWERED = EntityDataManager.func_187226_a(CreeperEntity.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> IGNITED = EntityDataManager.func_187226_a(CreeperEntity.class, DataSerializers.field_187198_h);

	public CreeperEntity(EntityType<? extends CreeperEntity> type, World world) { super(type, world); }

	@Override protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_187214_a(STATE, -1);
		field_70180_af.func_187214_a(POWERED, false);
		field_70180_af.func_187214_a(IGNITED, false);
	}

	public boolean func_225509_J__() { return field_70180_af.func_187225_a(POWERED); }

	public int func_70832_p() { return field_70180_af.func_187225_a(STATE); }

	public void func_70829_a(int state) { field_70180_af.func_187227_b(STATE, state); }

	public boolean func_146078_ca() { return field_70180_af.func_187225_a(IGNITED); }

	public void func_146079_cb() { field_70180_af.func_187227_b(IGNITED, true); }
}
