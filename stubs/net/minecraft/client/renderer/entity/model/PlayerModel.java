// Stand-in for Minecraft's PlayerModel.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends PartsModel<T> {
	/**
	 * Six parts only, with no sleeve, jacket, trouser, cape or ear boxes.
	 */
	public PlayerModel(float modelSize, boolean smallArms) {
		field_78089_u = 64;
		int arm = smallArms ? 3 : 4;
		part(0, 0, 0, -4, -8, -4, 8, 8, 8, modelSize);
		part(0, 0, 0, -4, 0, -2, 8, 12, 4, modelSize);
		part(-5, 2, 0, -arm + 1, -2, -2, arm, 12, 4, modelSize);
		part(5, 2, 0, -1, -2, -2, arm, 12, 4, modelSize);
		part(-1.9F, 12, 0, -2, 0, -2, 4, 12, 4, modelSize);
		part(1.9F, 12, 0, -2, 0, -2, 4, 12, 4, modelSize);
	}
}
