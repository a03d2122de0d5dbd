// Stand-in for Minecraft's IronGolemModel.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.passive.IronGolemEntity;

public class IronGolemModel<T extends IronGolemEntity> extends PartsModel<T> {
	public IronGolemModel() {
		field_78090_t = 128;
		field_78089_u = 128;
		part(0, -7, -2, -4, -12, -5.5F, 8, 10, 8, 0);
		part(0, -7, 0, -9, -2, -6, 18, 12, 11, 0);
		part(0, -7, 0, -13, -2.5F, -3, 4, 30, 6, 0);
		part(0, -7, 0, 9, -2.5F, -3, 4, 30, 6, 0);
		part(-4, 11, 0, -3.5F, -3, -3, 6, 16, 5, 0);
		part(5, 11, 0, -3.5F, -3, -3, 6, 16, 5, 0);
	}
}
