// Stand-in for Minecraft's BlockState: a block with values for its properties.
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	public Block func_177230_c() { return block; }

	/**
	 * Reads the block's field directly, so any override of the block's material lookup is skipped,
	 * unlike Minecraft, which asks the block.
	 */
	public Material func_185904_a() { return block.field_149764_J; }

	public IFluidState func_204520_s() { return block.func_204507_t(this); }

	public BlockState getBlockState() { return this; }

	public boolean hasTileEntity() { return block.hasTileEntity(this); }

	public boolean func_185897_m() { return block.func_149744_f(this); }

	public int func_185911_a(IBlockReader world, BlockPos pos, Direction side) { return block.func_180656_a(this, world, pos, side); }

	public boolean func_196958_f() { return block instanceof AirBlock; }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " of " + this);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property) || !property.func_177700_c().contains(value)) {
			throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + this);
		}
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		// A new state is built on every change, unlike Minecraft, which returns one shared
		// instance per set of values, so here only equals, not ==, matches.
		return new BlockState(block, changed);
	}

	/** The property's next value, back to the first after the last. */
	public <T extends Comparable<T>> BlockState func_177231_a(IProperty<T> property) {
		List<T> all = new ArrayList<>(property.func_177700_c());
		return func_206870_a(property, all.get((all.indexOf(func_177229_b(property)) + 1) % all.size()));
	}

	@Override public boolean equals(Object o) {
		return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values);
	}

	@Override public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }

	@Override public String toString() { return "Block{" + block.getRegistryName() + "}" + values; }
}
