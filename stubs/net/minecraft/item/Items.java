// Stand-in for Minecraft's Items: the vanilla items the mod and the stand-in name, registered as minecraft:*.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151032_g = register("arrow", new ArrowItem(new Item.Properties()));
	/**
	 * These are plain arrow items here, unlike Minecraft, which gives spectral and tipped arrows
	 * their own item classes.
	 */
	public static final Item field_185166_h = register("spectral_arrow", new ArrowItem(new Item.Properties()));
	public static final Item field_185167_i = register("tipped_arrow", new ArrowItem(new Item.Properties()));
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
	public static final Item field_151074_bl = register("gold_nugget", new Item(new Item.Properties()));
	public static final Item field_151166_bC = register("emerald", new Item(new Item.Properties()));
	public static final Item field_196128_bn = register("lapis_lazuli", new Item(new Item.Properties()));
	public static final Item field_151014_N = register("wheat_seeds", new Item(new Item.Properties()));
	public static final Item field_151062_by = register("experience_bottle", new Item(new Item.Properties()));
	public static final Item field_151054_z = register("bowl", new Item(new Item.Properties()));
	public static final Item field_151069_bo = register("glass_bottle", new GlassBottleItem(new Item.Properties()));
	public static final Item field_185156_bI = register("lingering_potion", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151133_ar = register("bucket", new BucketItem(Fluids.field_204541_a, new Item.Properties().func_200917_a(16)));
	public static final Item field_151131_as = register("water_bucket", new BucketItem(Fluids.field_204546_a, new Item.Properties().func_200917_a(1)));
	public static final Item field_151129_at = register("lava_bucket", new BucketItem(Fluids.field_204547_b, new Item.Properties().func_200917_a(1)));
	/**
	 * Eating this gives no effects here, unlike Minecraft's golden apple, which grants
	 * regeneration and absorption.
	 */
	public static final Item field_151153_ao = register("golden_apple", new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(1.2F).func_221455_b().func_221453_d())));
	public static final Item field_196100_at = register("golden_carrot", new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(1.2F).func_221453_d())));
	public static final Item field_151146_bM = register("carrot_on_a_stick", new CarrotOnAStickItem(new Item.Properties().func_200918_c(25)));
	/**
	 * This is a plain item here, so it cannot be placed, unlike Minecraft, where the skull places
	 * as a block.
	 */
	public static final Item field_196183_dw = register("wither_skeleton_skull", new Item(new Item.Properties()));
	public static final Item field_221655_bP = register("obsidian", new BlockItem(Blocks.field_150343_Z, new Item.Properties()));
	public static final Item field_221657_bQ = register("stone", new BlockItem(Blocks.field_150348_b, new Item.Properties()));
	public static final Item field_221582_j = register("dirt", new BlockItem(Blocks.field_150346_d, new Item.Properties()));
	public static final Item field_221649_bM = register("oak_log", new BlockItem(Blocks.field_196617_K, new Item.Properties()));
	public static final Item field_221719_dA = register("carved_pumpkin", new BlockItem(Blocks.field_196625_cS, new Item.Properties()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft", name));
		return item;
	}

}
