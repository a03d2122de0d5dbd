// Stand-in for Forge's NetworkHooks: opening a container on the server and telling the client, and spawn packets.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	/** The packet that asks the client to open the same container, carrying the extra data. */
	public static class OpenContainer implements IPacket<Object> {
		public final int windowId;
		public final Container container;
		public final PacketBuffer additionalData;

		OpenContainer(int windowId, Container container, PacketBuffer additionalData) {
			this.windowId = windowId;
			this.container = container;
			this.additionalData = additionalData;
		}
	}

	/** The packet that spawns an entity on the client. */
	public static class SpawnEntity implements IPacket<Object> {
		public final Entity entity;

		SpawnEntity(Entity entity) { this.entity = entity; }
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		openGui(player, provider, buf -> buf.func_179255_a(pos));
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		player.func_71053_j();
		int windowId = player.func_71117_bO();
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		if (container == null) return;
		PacketBuffer extraData = new PacketBuffer();
		extraDataWriter.accept(extraData);
		player.field_71135_a.func_147359_a(new OpenContainer(windowId, container, extraData));
		player.field_71070_bA = container;
	}

	public static IPacket<?> getEntitySpawningPacket(Entity entity) { return new SpawnEntity(entity); }
}
