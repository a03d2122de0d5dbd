// Stand-in for Minecraft's SSpawnParticlePacket.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.particles.IParticleData;

/**
 * Only the particle is readable here; the game's packet exposes every field.
 */
public class SSpawnParticlePacket implements IPacket<Object> {
	private final IParticleData particle;
	private final boolean longDistance;
	private final float x, y, z, xDist, yDist, zDist, maxSpeed;
	private final int count;

	public SSpawnParticlePacket(IParticleData particle, boolean longDistance, float x, float y, float z, float xDist, float yDist, float zDist, float maxSpeed, int count) {
		this.particle = particle;
		this.longDistance = longDistance;
		this.x = x;
		this.y = y;
		this.z = z;
		this.xDist = xDist;
		this.yDist = yDist;
		this.zDist = zDist;
		this.maxSpeed = maxSpeed;
		this.count = count;
	}

	public IParticleData func_179749_a() { return particle; }
}
