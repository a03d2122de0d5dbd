// Stand-in for Minecraft's TileEntity (with Forge's capabilities): data kept at a block position.
package net.minecraft.tileentity;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity {
	private final TileEntityType<?> type;
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean field_145846_f;

	public TileEntity(TileEntityType<?> type) { this.type = type; }

	public void func_226984_a_(World world, BlockPos pos) {
		this.field_145850_b = world;
		this.field_174879_c = pos.func_185334_h();
	}

	public void func_145839_a(CompoundNBT compound) {
		field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	public CompoundNBT func_189515_b(CompoundNBT compound) {
		compound.func_74778_a("id", String.valueOf(type.getRegistryName()));
		compound.func_74768_a("x", field_174879_c.func_177958_n());
		compound.func_74768_a("y", field_174879_c.func_177956_o());
		compound.func_74768_a("z", field_174879_c.func_177952_p());
		return compound;
	}

	public BlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); }

	/**
	 * Empty here; Minecraft's marks the chunk as changed so it gets saved.
	 */
	public void func_70296_d() { }

	public boolean func_145842_c(int id, int type) { return false; }

	public void func_145836_u() { }

	/**
	 * Forge's version also invalidates the capabilities; this stub only sets the flag.
	 */
	public void func_145843_s() { this.field_145846_f = true; }

	@Nonnull
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) { return LazyOptional.empty(); }
}
