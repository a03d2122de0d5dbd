// Stand-in for Minecraft's SoundEvents.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187533_aW = of("entity.enderman.stare");
	public static final SoundEvent field_187534_aX = of("entity.enderman.teleport");
	public static final SoundEvent field_187555_bJ = of("field_187555_bJ");
	public static final SoundEvent field_187572_ar = of("entity.creeper.primed");
	public static final SoundEvent field_187601_be = of("entity.ender_pearl.throw");
	public static final SoundEvent field_187615_H = of("item.bottle.fill");
	public static final SoundEvent field_187674_a = of("ambient.cave");
	public static final SoundEvent field_187716_o = of("item.armor.equip_diamond");
	public static final SoundEvent field_187725_r = of("item.armor.equip_generic");
	public static final SoundEvent field_187737_v = of("entity.arrow.shoot");
	public static final SoundEvent field_187754_de = of("field_187754_de");
	public static final SoundEvent field_187853_gC = of("entity.wither.shoot");
	public static final SoundEvent field_187855_gD = of("entity.wither.spawn");
	public static final SoundEvent field_193782_bq = of("field_193782_bq");
	public static final SoundEvent field_226143_fP_ = of("entity.iron_golem.repair");

	/**
	 * Not registered, unlike the game's sounds; some take their field name as their path.
	 */
	private static SoundEvent of(String name) { return new SoundEvent(new ResourceLocation(name)); }
}
