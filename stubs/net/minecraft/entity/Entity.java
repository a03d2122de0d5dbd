// Stand-in for Minecraft's Entity: position, look, motion, riding, fire, data manager and the tick.
// Construction is as the game does it: the data manager, then registerData (func_70088_a).
package net.minecraft.entity;

import java.util.*;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.*;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	protected final EntityDataManager field_70180_af;
	private double posX, posY, posZ;
	public double field_70169_q, field_70167_r, field_70166_s;
	public float field_70177_z, field_70125_A;
	public boolean field_70145_X;
	public boolean field_70128_L;
	public int field_70173_aa;
	public float field_70143_R;
	public boolean field_70122_E;
	/**
	 * A plain field, not synced through the data manager as the game's flag byte is; sneaking here
	 * is a separate field as well.
	 */
	private byte flags;
	private Vec3d motion = Vec3d.field_186680_a;
	private int fire;
	private boolean sneaking;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.field_70180_af = new EntityDataManager(this);
		func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(CompoundNBT compound);

	protected abstract void func_213281_b(CompoundNBT compound);

	public abstract IPacket<?> func_213297_N();

	public EntityType<?> func_200600_R() { return type; }

	public double func_226277_ct_() { return posX; }

	public double func_226278_cu_() { return posY; }

	public double func_226281_cx_() { return posZ; }

	public float func_213311_cf() { return type.field_220359_bi; }

	public float func_213302_cg() { return type.field_220360_bj; }

	public float func_70047_e() { return func_213302_cg() * 0.85F; }

	public double func_226280_cw_() { return posY + func_70047_e(); }

	public double func_226283_e_(double scale) { return posY + func_213302_cg() * scale; }

	public double func_226282_d_(double scale) { return posX + func_213311_cf() * (2.0D * field_70146_Z.nextDouble() - 1.0D) * scale; }

	public double func_226279_cv_() { return posY + func_213302_cg() * field_70146_Z.nextDouble(); }

	public double func_226287_g_(double scale) { return posZ + func_213311_cf() * (2.0D * field_70146_Z.nextDouble() - 1.0D) * scale; }

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
	}

	public BlockPos func_180425_c() { return new BlockPos(this); }

	public AxisAlignedBB func_174813_aQ() {
		double half = func_213311_cf() / 2.0D;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + func_213302_cg(), posZ + half);
	}

	public Vec3d func_213322_ci() { return motion; }

	public void func_213317_d(Vec3d motion) { this.motion = motion; }

	public void func_213293_j(double x, double y, double z) { func_213317_d(new Vec3d(x, y, z)); }

	public Vec3d func_70040_Z() { return func_70676_i(1.0F); }

	/** The unit vector along the entity's pitch and yaw (yaw 0 looks to +Z, pitch 90 looks down). */
	public Vec3d func_70676_i(float partialTicks) {
		// Ignores partialTicks, where the game blends last tick's rotation with the current one
		// when it is below 1.
		float pitch = field_70125_A * ((float) Math.PI / 180F), yaw = -field_70177_z * ((float) Math.PI / 180F);
		float horizontal = MathHelper.func_76134_b(pitch);
		return new Vec3d(MathHelper.func_76126_a(yaw) * horizontal, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * horizontal);
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * A straight light/15, where the game maps light through the dimension's brightness table.
	 */
	public float func_70013_c() { return field_70170_p.func_226659_b_(func_180425_c(), 0) / 15.0F; }

	/**
	 * Does no movement, fire damage or water checks; burning only counts down by one per tick.
	 */
	public void func_70071_h_() {
		field_70169_q = posX;
		field_70167_r = posY;
		field_70166_s = posZ;
		field_70173_aa++;
		if (fire > 0) fire--;
	}

	/** Flag 7 is gliding. */
	protected boolean func_70083_f(int flag) { return (flags & 1 << flag) != 0; }

	protected void func_70052_a(int flag, boolean set) { flags = (byte) (set ? flags | 1 << flag : flags & ~(1 << flag)); }

	public void func_70106_y() { this.field_70128_L = true; }

	public boolean func_70089_S() { return !field_70128_L; }

	/**
	 * No fire-protection shortening, which the game applies to living entities.
	 */
	public void func_70015_d(int seconds) { this.fire = Math.max(fire, seconds * 20); }

	public boolean func_70027_ad() { return fire > 0; }

	public boolean func_225608_bj_() { return sneaking; }

	public void func_226284_e_(boolean sneaking) { this.sneaking = sneaking; }

	public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }

	/**
	 * Plays even for silent entities, which the game skips.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.func_184148_a(null, posX, posY, posZ, sound, func_184176_by(), volume, pitch);
	}

	/**
	 * Never invulnerable here; the game honours the entity's invulnerable flag.
	 */
	public boolean func_180431_b(DamageSource source) { return false; }

	public boolean func_70097_a(DamageSource source, float amount) { return false; }

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		for (Entity passenger : passengers) passenger.func_225503_b_(distance, damageMultiplier);
		return false;
	}

	public void func_70103_a(byte id) { }

	public boolean func_174816_a(Explosion explosion, IBlockReader world, BlockPos pos, BlockState state, float power) { return true; }

	public void func_145747_a(ITextComponent message) { }

	public boolean func_184230_a(PlayerEntity player, Hand hand) { return false; }

	public List<Entity> func_184188_bt() { return passengers; }

	public Entity func_184179_bs() { return passengers.isEmpty() ? null : passengers.get(0); }

	public Entity func_184187_bx() { return ridingEntity; }

	public boolean func_184218_aH() { return ridingEntity != null; }

	protected boolean func_184228_n(Entity passenger) { return passengers.isEmpty(); }

	public double func_70042_X() { return func_213302_cg() * 0.75D; }

	/**
	 * No mount cycle check, ride cooldown or Forge mount event, and the rider is moved at once
	 * rather than on the next passenger update.
	 */
	public boolean func_184205_a(Entity vehicle, boolean force) {
		if (vehicle == this || ridingEntity == vehicle) return false;
		if (!force && !vehicle.func_184228_n(this)) return false;
		if (ridingEntity != null) func_184210_p();
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		func_70107_b(vehicle.posX, vehicle.posY + vehicle.func_70042_X(), vehicle.posZ);
		return true;
	}

	public void func_184210_p() {
		if (ridingEntity != null) {
			ridingEntity.passengers.remove(this);
			ridingEntity = null;
		}
	}

	/**
	 * Saves only the position, as one comma-joined string, where the game writes a list of three
	 * doubles plus motion, rotation, fire and more.
	 */
	public CompoundNBT func_189511_e(CompoundNBT compound) {
		compound.func_74778_a("Pos", posX + "," + posY + "," + posZ);
		func_213281_b(compound);
		return compound;
	}

	/**
	 * A Pos that does not split into exactly three parts is skipped, leaving the position as it
	 * was.
	 */
	public void func_70020_e(CompoundNBT compound) {
		String[] pos = compound.func_74779_i("Pos").split(",");
		if (pos.length == 3) func_70107_b(Double.parseDouble(pos[0]), Double.parseDouble(pos[1]), Double.parseDouble(pos[2]));
		func_70037_a(compound);
	}
}
