// Stand-in for Minecraft's World: holds block states, tile entities and entities, and records the sounds,
// particles and explosions it is asked to make so that they can be seen.
package net.minecraft.world;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	/** What the world was asked to make, for looking at. */
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	public final List<IParticleData> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public Difficulty difficulty = Difficulty.NORMAL;
	public int light = 15;
	public boolean daytime = true;

	protected World(boolean isRemote) { this.field_72995_K = isRemote; }

	@Override public boolean func_201670_d() { return field_72995_K; }

	@Override public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

	/** Sets the state; the replaced block is told (server side), and a block with a tile entity gets one. */
	@Override public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags and height are ignored here; Minecraft's flags choose neighbour and client
		// updates, and heights outside the world fail.
		BlockPos key = pos.func_185334_h();
		BlockState old = func_180495_p(key);
		if (old.equals(state)) return false;
		if (state.func_196958_f()) blocks.remove(key);
		else blocks.put(key, state);
		if (!field_72995_K) old.func_177230_c().func_196243_a(old, this, key, state, false);
		if (state.hasTileEntity() && func_175625_s(key) == null) {
			TileEntity tile = state.func_177230_c().createTileEntity(state, this);
			if (tile != null) func_175690_a(key, tile);
		}
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

	@Override public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		// Always leaves air here; Minecraft leaves the fluid state's block, so a waterlogged block
		// becomes water.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3 | (isMoving ? 64 : 0));
	}

	@Override public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

	public void func_175690_a(BlockPos pos, TileEntity tile) {
		tile.func_226984_a_(this, pos.func_185334_h());
		tileEntities.put(pos.func_185334_h(), tile);
	}

	public void func_175713_t(BlockPos pos) {
		TileEntity tile = tileEntities.remove(pos);
		if (tile != null) tile.func_145843_s();
	}

	@Override public int func_226659_b_(BlockPos pos, int amount) { return Math.max(0, light - amount); }

	/** The weak power the block at the position gives towards the side (power carried through solid blocks is not stood in). */
	public int func_175651_c(BlockPos pos, Direction facing) { return func_180495_p(pos).func_185911_a(this, pos, facing); }

	/** True when a neighbour gives the position power, as a lamp or a piston asks. */
	public boolean func_175640_z(BlockPos pos) {
		for (Direction facing : Direction.values()) if (func_175651_c(pos.func_177972_a(facing), facing) > 0) return true;
		return false;
	}

	public boolean func_72935_r() { return daytime; }

	/** A weather check; the stand-in's world has no weather. */
	public boolean func_226690_K_() { return false; }

	/** True when no solid block stands above the position. */
	public boolean func_226660_f_(BlockPos pos) {
		for (int y = pos.func_177956_o() + 1; y < 256; y++) {
			if (func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_185904_a().func_76230_c()) return false;
		}
		return true;
	}

	public boolean func_175660_a(PlayerEntity player, BlockPos pos) { return true; }

	/**
	 * Does nothing here; Minecraft hands the event to the block.
	 */
	public void func_175641_c(BlockPos pos, net.minecraft.block.Block block, int id, int param) { }

	/**
	 * Neighbours are not notified here, unlike Minecraft.
	 */
	public void func_195593_d(BlockPos pos, net.minecraft.block.Block block) { }

	public void func_175666_e(BlockPos pos, net.minecraft.block.Block block) { }

	@Override public Difficulty func_175659_aa() { return difficulty; }

	@Override public boolean func_217376_c(Entity entity) {
		if (!entities.contains(entity)) entities.add(entity);
		return true;
	}

	/** The entities of a class (not removed) whose boxes meet the box. */
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : new ArrayList<>(entities)) {
			if (type.isInstance(entity) && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(box)) found.add(type.cast(entity));
		}
		return found;
	}

	public List<PlayerEntity> func_217369_A() { return func_217357_a(PlayerEntity.class, new AxisAlignedBB(-3.0E7, -1000, -3.0E7, 3.0E7, 1000, 3.0E7)); }

	@Nullable
	public PlayerEntity func_217370_a(EntityPredicate predicate, LivingEntity target) {
		PlayerEntity closest = null;
		for (PlayerEntity player : func_217369_A()) {
			if (predicate.func_221015_a(target, player) && (closest == null || player.func_70068_e(target) < closest.func_70068_e(target))) closest = player;
		}
		return closest;
	}

	@Override public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(sound);
	}

	public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(sound);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(sound);
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(particle);
	}

	public Explosion func_217385_a(@Nullable Entity entity, double x, double y, double z, float size, Explosion.Mode mode) {
		// Only recorded here; Minecraft also runs the explosion.
		Explosion explosion = new Explosion(this, entity, x, y, z, size, false, mode);
		explosions.add(explosion);
		return explosion;
	}
}
