// Stand-in for Minecraft's RenderType.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * Holds just a name and a texture, with no render state setup; textured types are cached by name
 * and texture, so equal arguments give the same object.
 */
public class RenderType {
	private static final RenderType SOLID = new RenderType("solid", null);
	private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped", null);
	private static final RenderType CUTOUT = new RenderType("cutout", null);
	private static final RenderType TRANSLUCENT = new RenderType("translucent", null);
	private static final Map<String, RenderType> TEXTURED = new HashMap<>();

	public final String name;
	public final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType func_228639_c_() { return SOLID; }

	public static RenderType func_228641_d_() { return CUTOUT_MIPPED; }

	public static RenderType func_228643_e_() { return CUTOUT; }

	public static RenderType func_228645_f_() { return TRANSLUCENT; }

	public static RenderType func_228640_c_(ResourceLocation texture) { return textured("entity_cutout_no_cull", texture); }

	public static RenderType func_228652_i_(ResourceLocation texture) { return textured("eyes", texture); }

	private static RenderType textured(String name, ResourceLocation texture) {
		return TEXTURED.computeIfAbsent(name + "/" + texture, key -> new RenderType(name, texture));
	}

	@Override public String toString() { return texture == null ? name : name + "[" + texture + "]"; }
}
