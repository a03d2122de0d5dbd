// Stand-in for Minecraft's ServerWorld.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public final List<Entity> field_217497_w = new ArrayList<>();
	private final ServerChunkProvider chunkProvider = new ServerChunkProvider();

	public ServerWorld() { super(false); }

	public ServerChunkProvider func_72863_F() { return chunkProvider; }

	public void func_217468_a(LightningBoltEntity bolt) { field_217497_w.add(bolt); }

	/**
	 * Returns count; Minecraft returns how many players the particles went to.
	 */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(type);
		return count;
	}
}
