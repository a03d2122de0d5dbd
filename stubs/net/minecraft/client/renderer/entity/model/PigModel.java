// Stand-in for Minecraft's PigModel.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class PigModel<T extends Entity> extends PartsModel<T> {
	public PigModel() { this(0.0F); }

	public PigModel(float scale) {
		part(0, 12, -6, -4, -4, -8, 8, 8, 8, scale);
		part(0, 11, 2, -5, -10, -7, 10, 16, 8, scale);
		for (int leg = 0; leg < 4; leg++) part(leg % 2 == 0 ? -3 : 3, 18, leg < 2 ? 7 : -5, -2, 0, -2, 4, 6, 4, scale);
	}
}
