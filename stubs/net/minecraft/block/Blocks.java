// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the stand-in name, registered as minecraft:*.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.fluid.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new AirBlock(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
	public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6F)));
	public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F)));
	public static final Block field_150355_j = register("water", new FlowingFluidBlock(Fluids.field_204546_a, Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a()));
	public static final Block field_150353_l = register("lava", new FlowingFluidBlock(Fluids.field_204547_b, Block.Properties.func_200945_a(Material.field_151587_i).func_200942_a()));
	public static final Block field_196662_n = register("oak_planks", new Block(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151663_o).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a)));
	/**
	 * A plain Block here, with no growth-stage property and no growing, unlike Minecraft's sapling
	 * block.
	 */
	public static final Block field_196674_t = register("oak_sapling", new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200947_a(SoundType.field_185850_c)));
	public static final Block field_196617_K = register("oak_log", new LogBlock(MaterialColor.field_151663_o, Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a)));
	public static final Block field_196642_W = register("oak_leaves", new LeavesBlock(Block.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).func_200944_c().func_200947_a(SoundType.field_185850_c)));
	public static final Block field_150359_w = register("glass", new GlassBlock(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3F).func_200947_a(SoundType.field_185853_f)));
	public static final Block field_150340_R = register("gold_block", new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(3.0F, 6.0F).func_200947_a(SoundType.field_185852_e)));
	public static final Block field_150339_S = register("iron_block", new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e)));
	public static final Block field_150341_Y = register("mossy_cobblestone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 6.0F)));
	public static final Block field_150343_Z = register("obsidian", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(50.0F, 1200.0F)));
	/**
	 * Fire and the redstone torch are plain blocks here: unlike Minecraft's, fire neither spreads
	 * nor burns, and the torch gives no power.
	 */
	public static final Block field_150480_ab = register("fire", new Block(Block.Properties.func_200945_a(Material.field_151581_o).func_200942_a()));
	public static final Block field_150484_ah = register("diamond_block", new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e)));
	public static final Block field_150429_aA = register("redstone_torch", new Block(Block.Properties.func_200945_a(Material.field_151594_q).func_200942_a()));
	public static final Block field_150424_aL = register("netherrack", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.4F)));
	public static final Block field_150377_bs = register("end_stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 9.0F)));
	/**
	 * A plain Block here, giving no power, unlike Minecraft's redstone block, which powers every
	 * side at strength 15.
	 */
	public static final Block field_150451_bX = register("redstone_block", new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e)));
	public static final Block field_196625_cS = register("carved_pumpkin", new Block(Block.Properties.func_200945_a(Material.field_151572_C).func_200943_b(1.0F)));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft", name));
		return block;
	}
}
