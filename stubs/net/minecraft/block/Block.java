// Stand-in for Minecraft's Block (with Forge's additions the mod overrides): a block type with its properties,
// default state and the callbacks the world makes on it.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.*;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final Material field_149764_J;
	protected final Properties properties;
	private BlockState defaultState;

	public Block(Properties properties) {
		this.field_149764_J = properties.material;
		this.properties = properties;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (IProperty<?> property : builder.properties()) values.put(property, property.func_177700_c().iterator().next());
		this.defaultState = new BlockState(this, values);
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { }

	public final BlockState func_176223_P() { return defaultState; }

	protected final void func_180632_j(BlockState state) { this.defaultState = state; }

	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.func_197873_a(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }

	public BlockState func_185499_a(BlockState state, Rotation rot) { return state; }

	public IFluidState func_204507_t(BlockState state) { return Fluids.field_204541_a.func_207188_f(); }

	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	public void func_196270_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) { }

	/** Called when the state at pos is replaced: a block with a tile entity drops it unless the new state keeps one. */
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.hasTileEntity() && (state.func_177230_c() != newState.func_177230_c() || !newState.hasTileEntity())) {
			worldIn.func_175713_t(pos);
		}
	}

	public boolean func_149744_f(BlockState state) { return false; }

	public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return 0; }

	public int func_176211_b(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return 0; }

	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) { return new ItemStack(this); }

	/**
	 * Always false here, unlike Forge, which answers true for a block that implements
	 * ITileEntityProvider.
	 */
	public boolean hasTileEntity(BlockState state) { return false; }

	/**
	 * Always null here, unlike Forge, which asks an ITileEntityProvider block for a new tile
	 * entity.
	 */
	public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }

	public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) { return 0; }

	public int getHarvestLevel(BlockState state) { return properties.harvestLevel; }

	@Override public Item func_199767_j() { return Item.func_150898_a(this); }

	@Override public String toString() { return "Block{" + getRegistryName() + "}"; }

	public static class Properties {
		private Material material;
		private MaterialColor color;
		private float hardness, resistance;
		private SoundType soundType = SoundType.field_185851_d;
		private boolean blocksMovement = true, ticksRandomly;
		private ToolType harvestTool;
		private int harvestLevel = -1;

		private Properties(Material material, MaterialColor color) {
			this.material = material;
			this.color = color;
		}

		/**
		 * The color is null here, unlike Minecraft, where this factory takes the material's own
		 * color.
		 */
		public static Properties func_200945_a(Material material) { return new Properties(material, null); }

		public static Properties func_200949_a(Material material, MaterialColor color) { return new Properties(material, color); }

		/** A copy of another block's properties. */
		public static Properties func_200950_a(Block block) {
			Properties from = block.properties, copy = new Properties(from.material, from.color);
			copy.hardness = from.hardness;
			copy.resistance = from.resistance;
			copy.soundType = from.soundType;
			copy.blocksMovement = from.blocksMovement;
			copy.ticksRandomly = from.ticksRandomly;
			copy.harvestTool = from.harvestTool;
			copy.harvestLevel = from.harvestLevel;
			return copy;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public Properties func_200943_b(float hardnessAndResistance) { return func_200948_a(hardnessAndResistance, hardnessAndResistance); }

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}

		public Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			this.harvestTool = tool;
			return this;
		}

		public Properties harvestLevel(int level) {
			this.harvestLevel = level;
			return this;
		}
	}
}
