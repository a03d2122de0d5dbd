// Stand-in for Minecraft's CreeperModel.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class CreeperModel<T extends Entity> extends PartsModel<T> {
	public CreeperModel() { this(0.0F); }

	public CreeperModel(float size) {
		part(0, 6, 0, -4, -8, -4, 8, 8, 8, size);
		part(0, 6, 0, -4, 0, -2, 8, 12, 4, size);
		for (int leg = 0; leg < 4; leg++) part(leg % 2 == 0 ? -2 : 2, 18, leg < 2 ? 4 : -4, -2, 0, -2, 4, 6, 4, size);
	}
}
