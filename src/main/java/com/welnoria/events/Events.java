/*
 * Handles Forge game events for the "welnoria" mod: it cancels falls for players wearing one of
 * three boot items, and on each block placement it looks for block shapes built around the placed
 * block. Five placement handlers each test their own shape against the world: two golem shapes,
 * each in two orientations, and one larger altar. When a shape matches, its mob is spawned at it
 * and the shape's blocks are removed; the altar also adds lightning, sounds, particles and a
 * message. Two static helpers send particle packets to one player or to every player in a box. A
 * registry handler at lowest priority calls ModdedSpawnEggItem.initUnaddedEggs().
 */
package com.welnoria.events;

import com.welnoria.entities.DiamondGolem;
import com.welnoria.entities.GoldenGolem;
import com.welnoria.entities.Herobrine;
import com.welnoria.init.ItemInit;
import com.welnoria.init.WelnoriaEntityTypes;
import com.welnoria.objects.items.ModdedSpawnEggItem;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.network.play.server.SSpawnParticlePacket;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "welnoria", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Events {
	@SubscribeEvent
	public static void cancelPlayerFallDamage(LivingFallEvent event) {
		// Only player entities count; the FEET slot item is matched against sapphire_boots,
		// staff_boots and bd_boots, each read separately.
		if (event.getEntity() instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) event.getEntity();
			if (player.func_184582_a(EquipmentSlotType.FEET).func_77973_b() == ItemInit.sapphire_boots ||
			player.func_184582_a(EquipmentSlotType.FEET).func_77973_b() == ItemInit.staff_boots ||
			player.func_184582_a(EquipmentSlotType.FEET).func_77973_b() == ItemInit.bd_boots) {
				// Cancelling the event stops this fall from being applied to the player.
				event.setCanceled(true);
			}
		}
	}

	@SubscribeEvent
	//Diamond Golem Spawner X
	public static void DiamondGolemSpawnX(BlockEvent.EntityPlaceEvent event) {
		IWorld world = event.getWorld();
		BlockPos pos = event.getPos();
		// The shape is a T along the x axis: the placed block must be Blocks.field_196625_cS, with
		// field_150484_ah one and two below and one below on each x side. For pos (10, 64, 10) it
		// needs (10, 63, 10), (10, 62, 10), (9, 63, 10) and (11, 63, 10). The first test stops the
		// check wherever func_201670_d() is true, and the && chain stops at the first mismatch.
		boolean canSpawn = !event.getWorld().func_201670_d() && world.func_180495_p(pos).func_177230_c() == Blocks.field_196625_cS && world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c() == Blocks.field_150484_ah && world.func_180495_p(pos.func_177982_a(0, -2, 0)).func_177230_c() == Blocks.field_150484_ah && world.func_180495_p(pos.func_177982_a(-1, -1, 0)).func_177230_c() == Blocks.field_150484_ah && world.func_180495_p(pos.func_177982_a(1, -1, 0)).func_177230_c() == Blocks.field_150484_ah; 
		if (canSpawn) {
			// The IWorld from the event is cast to World here because the constructor takes a
			// World.
			DiamondGolem diamondGolem = new DiamondGolem(WelnoriaEntityTypes.DIAMOND_GOLEM.get(), (World)event.getWorld()); 
			// The golem stands centred on the lowest body block: for pos (10, 64, 10) at (10.5,
			// 62, 10.5).
			diamondGolem.func_70634_a(pos.func_177958_n() + .5, pos.func_177956_o() - 2, pos.func_177952_p() + .5);
			world.func_217376_c(diamondGolem);
			// The same five positions that were checked are removed, after the golem is added.
			event.getWorld().func_217377_a(pos, false);
			event.getWorld().func_217377_a(pos.func_177982_a(0, -1, 0), false);
			event.getWorld().func_217377_a(pos.func_177982_a(0, -2, 0), false);
			event.getWorld().func_217377_a(pos.func_177982_a(1, -1, 0), false);
			event.getWorld().func_217377_a(pos.func_177982_a(-1, -1, 0), false);
		}
	}

	@SubscribeEvent
	//Diamond Golem Spawner Z
	public static void DiamondGolemSpawnZ(BlockEvent.EntityPlaceEvent event) {
		IWorld world = event.getWorld();
		BlockPos pos = event.getPos();
		// Same as the x-axis handler but with the arms at z - 1 and z + 1; both handlers run on
		// every placement and each reads the world itself.
		boolean canSpawn = !event.getWorld().func_201670_d() && world.func_180495_p(pos).func_177230_c() == Blocks.field_196625_cS && world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c() == Blocks.field_150484_ah && world.func_180495_p(pos.func_177982_a(0, -2, 0)).func_177230_c() == Blocks.field_150484_ah && world.func_180495_p(pos.func_177982_a(0, -1, -1)).func_177230_c() == Blocks.field_150484_ah && world.func_180495_p(pos.func_177982_a(0, -1, 1)).func_177230_c() == Blocks.field_150484_ah; 
		if (canSpawn) {
			DiamondGolem diamondGolem = new DiamondGolem(WelnoriaEntityTypes.DIAMOND_GOLEM.get(), (World)event.getWorld()); 
			diamondGolem.func_70634_a(pos.func_177958_n() + .5, pos.func_177956_o() - 2, pos.func_177952_p() + .5);
			world.func_217376_c(diamondGolem);
			event.getWorld().func_217377_a(pos, false);
			event.getWorld().func_217377_a(pos.func_177982_a(0, -1, 0), false);
			event.getWorld().func_217377_a(pos.func_177982_a(0, -2, 0), false);
			event.getWorld().func_217377_a(pos.func_177982_a(0, -1, 1), false);
			event.getWorld().func_217377_a(pos.func_177982_a(0, -1, -1), false);
		}
	}

	@SubscribeEvent
	//Golden Golem Spawner X
	public static void GoldGolemSpawnX(BlockEvent.EntityPlaceEvent event) {
		IWorld world = event.getWorld();
		BlockPos pos = event.getPos();
		// Same T along x as the diamond shape, but the four body blocks must be
		// Blocks.field_150340_R.
		boolean canSpawn = !event.getWorld().func_201670_d() && world.func_180495_p(pos).func_177230_c() == Blocks.field_196625_cS && world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c() == Blocks.field_150340_R && world.func_180495_p(pos.func_177982_a(0, -2, 0)).func_177230_c() == Blocks.field_150340_R && world.func_180495_p(pos.func_177982_a(-1, -1, 0)).func_177230_c() == Blocks.field_150340_R && world.func_180495_p(pos.func_177982_a(1, -1, 0)).func_177230_c() == Blocks.field_150340_R; 
		if (canSpawn) {
			GoldenGolem goldenGolem = new GoldenGolem(WelnoriaEntityTypes.GOLDEN_GOLEM.get(), (World)event.getWorld()); 
			goldenGolem.func_70634_a(pos.func_177958_n() + .5, pos.func_177956_o() - 2, pos.func_177952_p() + .5);
			world.func_217376_c(goldenGolem);
			event.getWorld().func_217377_a(pos, false);
			event.getWorld().func_217377_a(pos.func_177982_a(0, -1, 0), false);
			event.getWorld().func_217377_a(pos.func_177982_a(0, -2, 0), false);
			event.getWorld().func_217377_a(pos.func_177982_a(1, -1, 0), false);
			event.getWorld().func_217377_a(pos.func_177982_a(-1, -1, 0), false);
		}
	}

	@SubscribeEvent
	//Golden Golem Spawner Z
	public static void GoldGolemSpawnZ(BlockEvent.EntityPlaceEvent event) {
		IWorld world = event.getWorld();
		BlockPos pos = event.getPos();
		// Gold body blocks with the arms on the z axis; otherwise the same as GoldGolemSpawnX.
		boolean canSpawn = !event.getWorld().func_201670_d() && world.func_180495_p(pos).func_177230_c() == Blocks.field_196625_cS && world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c() == Blocks.field_150340_R && world.func_180495_p(pos.func_177982_a(0, -2, 0)).func_177230_c() == Blocks.field_150340_R && world.func_180495_p(pos.func_177982_a(0, -1, -1)).func_177230_c() == Blocks.field_150340_R && world.func_180495_p(pos.func_177982_a(0, -1, 1)).func_177230_c() == Blocks.field_150340_R; 
		if (canSpawn) {
			GoldenGolem goldenGolem = new GoldenGolem(WelnoriaEntityTypes.GOLDEN_GOLEM.get(), (World)event.getWorld()); 
			goldenGolem.func_70634_a(pos.func_177958_n() + .5, pos.func_177956_o() - 2, pos.func_177952_p() + .5);
			world.func_217376_c(goldenGolem);
			event.getWorld().func_217377_a(pos, false);
			event.getWorld().func_217377_a(pos.func_177982_a(0, -1, 0), false);
			event.getWorld().func_217377_a(pos.func_177982_a(0, -2, 0), false);
			event.getWorld().func_217377_a(pos.func_177982_a(0, -1, 1), false);
			event.getWorld().func_217377_a(pos.func_177982_a(0, -1, -1), false);
		}
	}

	public static void spawnParticle(final PlayerEntity player, final IParticleData particleIn, final boolean longDistanceIn, final float xIn, final float yIn, final float zIn, final float xOffsetIn, final float yOffsetIn, final float zOffsetIn, final float speedIn, final int countIn) {
		// Only a ServerPlayerEntity gets the packet, sent on its field_71135_a; any other player
		// is skipped without error.
		if (player instanceof ServerPlayerEntity) {
		   ((ServerPlayerEntity)player).field_71135_a.func_147359_a(new SSpawnParticlePacket(particleIn, longDistanceIn, xIn, yIn, zIn, xOffsetIn, yOffsetIn, zOffsetIn, speedIn, countIn));
		}
	 }

	public static void spawnParticleForAll(final World world, final double range, final IParticleData particleIn, final boolean longDistanceIn, final float xIn, final float yIn, final float zIn, final float xOffsetIn, final float yOffsetIn, final float zOffsetIn, final float speedIn, final int countIn) {
		// Get all players near the provided x,y,z
		AxisAlignedBB box = new AxisAlignedBB(new BlockPos(xIn - range, yIn - range, zIn - range), new BlockPos(xIn + range, yIn + range, zIn + range));
		// The box corners go through BlockPos, which floors each coordinate: x 10.7 with range 5
		// gives corners at 5 and 15, so the box snaps to whole blocks. Each player inside gets one
		// packet through spawnParticle with the same arguments.
		for (PlayerEntity player : world.func_217357_a(PlayerEntity.class, box)) {
			spawnParticle(player, particleIn, longDistanceIn, xIn, yIn, zIn, xOffsetIn, yOffsetIn, zOffsetIn, speedIn, countIn);
		}
	}

	@SubscribeEvent
	public static void HerobrineSpawn(BlockEvent.EntityPlaceEvent event) {
		// Only runs on a ServerWorld, which the cast below and the lightning and particle calls
		// need.
		if (event.getWorld() instanceof ServerWorld) {
			IWorld world = event.getWorld();
			BlockPos pos = event.getPos();
			ServerWorld serverWorld = (ServerWorld)event.getWorld();
			// The altar takes 15 blocks: Blocks.field_150480_ab at pos, field_150424_aL one below,
			// field_150341_Y two below, field_150340_R on all eight neighbours at that level, and
			// field_150429_aA on the four sides of the block one below. For pos (0, 70, 0) that
			// means (0, 69, 0), (0, 68, 0), the ring from (-1, 68, -1) to (1, 68, 1), plus (±1,
			// 69, 0) and (0, 69, ±1).
			boolean canSpawn = !event.getWorld().func_201670_d() && world.func_180495_p(pos).func_177230_c() == Blocks.field_150480_ab && world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c() == Blocks.field_150424_aL && world.func_180495_p(pos.func_177982_a(0, -2, 0)).func_177230_c() == Blocks.field_150341_Y && world.func_180495_p(pos.func_177982_a(1, -2, 0)).func_177230_c() == Blocks.field_150340_R && world.func_180495_p(pos.func_177982_a(1, -2, 1)).func_177230_c() == Blocks.field_150340_R && world.func_180495_p(pos.func_177982_a(1, -2, -1)).func_177230_c() == Blocks.field_150340_R && world.func_180495_p(pos.func_177982_a(-1, -2, 0)).func_177230_c() == Blocks.field_150340_R && world.func_180495_p(pos.func_177982_a(-1, -2, -1)).func_177230_c() == Blocks.field_150340_R && world.func_180495_p(pos.func_177982_a(-1, -2, 1)).func_177230_c() == Blocks.field_150340_R && world.func_180495_p(pos.func_177982_a(0, -2, 1)).func_177230_c() == Blocks.field_150340_R && world.func_180495_p(pos.func_177982_a(0, -2, -1)).func_177230_c() == Blocks.field_150340_R && event.getWorld().func_180495_p(pos.func_177982_a(-1, -1, 0)).func_177230_c() == Blocks.field_150429_aA && event.getWorld().func_180495_p(pos.func_177982_a(1, -1, 0)).func_177230_c() == Blocks.field_150429_aA && event.getWorld().func_180495_p(pos.func_177982_a(0, -1, -1)).func_177230_c() == Blocks.field_150429_aA && event.getWorld().func_180495_p(pos.func_177982_a(0, -1, 1)).func_177230_c() == Blocks.field_150429_aA; 
			if (canSpawn) {
				Herobrine herobrine = new Herobrine(WelnoriaEntityTypes.HEROBRINE.get(), serverWorld);
				// The bolt is built at the integer corner, then moved to the block centre where
				// the mob also stands; unlike the golems, this mob appears at pos height, not two
				// below.
				LightningBoltEntity lightning = new LightningBoltEntity(serverWorld, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), false);
				lightning.func_70634_a(pos.func_177958_n() + .5, pos.func_177956_o(), pos.func_177952_p() + .5);
				herobrine.func_70634_a(pos.func_177958_n() + .5, pos.func_177956_o(), pos.func_177952_p() + .5);
				// Three sounds in the AMBIENT category at falling pitch 0.8, 0.7 and 0.6.
				world.func_184133_a(null, pos, SoundEvents.field_187674_a, SoundCategory.AMBIENT, 1.0f, 0.8f);
				world.func_184133_a(null, pos, SoundEvents.field_187855_gD, SoundCategory.AMBIENT, 1.0f, 0.7f);
				world.func_184133_a(null, pos, SoundEvents.field_193782_bq, SoundCategory.AMBIENT, 1.0f, 0.6f);
				// The bolt goes in through func_217468_a; the mob goes in later through
				// func_217376_c.
				serverWorld.func_217468_a(lightning);
				// Four zero-spread bursts at the centre: 4000, 1000, 400 and 800 particles with
				// speeds 0.6, 0.5, 0.2 and 0.3.
				serverWorld.func_195598_a(ParticleTypes.field_203219_V, pos.func_177958_n() + .5, pos.func_177956_o(), pos.func_177952_p() + .5, 4000, 0, 0, 0, .6);
				serverWorld.func_195598_a(ParticleTypes.field_197616_i, pos.func_177958_n() + .5, pos.func_177956_o(), pos.func_177952_p() + .5, 1000, 0, 0, 0, .5);
				serverWorld.func_195598_a(ParticleTypes.field_197631_x, pos.func_177958_n() + .5, pos.func_177956_o(), pos.func_177952_p() + .5, 400, 0, 0, 0, .2);
				serverWorld.func_195598_a(ParticleTypes.field_218417_ae, pos.func_177958_n() + .5, pos.func_177956_o(), pos.func_177952_p() + .5, 800, 0, 0, 0, .3);
				world.func_217376_c(herobrine);
				event.getWorld().func_217377_a(pos, false);
				// The message goes to the entity from the event; removal of the rest carries on
				// after it.
				event.getEntity().func_145747_a(new StringTextComponent("You don't know what you did..."));
				// The remaining 14 altar positions are removed in the groups the check used:
				// column, ring, then the four sides.
				event.getWorld().func_217377_a(pos.func_177982_a(0, -1, 0), false);
				event.getWorld().func_217377_a(pos.func_177982_a(0, -2, 0), false);
				event.getWorld().func_217377_a(pos.func_177982_a(1, -2, 0), false);
				event.getWorld().func_217377_a(pos.func_177982_a(1, -2, 1), false);
				event.getWorld().func_217377_a(pos.func_177982_a(1, -2, -1), false);
				event.getWorld().func_217377_a(pos.func_177982_a(-1, -2, 0), false);
				event.getWorld().func_217377_a(pos.func_177982_a(-1, -2, -1), false);
				event.getWorld().func_217377_a(pos.func_177982_a(-1, -2, 1), false);
				event.getWorld().func_217377_a(pos.func_177982_a(0, -2, 1), false);
				event.getWorld().func_217377_a(pos.func_177982_a(0, -2, -1), false);
				event.getWorld().func_217377_a(pos.func_177982_a(-1, -1, 0), false);
				event.getWorld().func_217377_a(pos.func_177982_a(1, -1, 0), false);
				event.getWorld().func_217377_a(pos.func_177982_a(0, -1, 1), false);
				event.getWorld().func_217377_a(pos.func_177982_a(0, -1, -1), false);
			}
		}
	}

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onPostRegisterEntities(RegistryEvent.Register<EntityType<?>> event) {
		// LOWEST priority runs this after other handlers of the same registry event, so the eggs
		// are set up last.
		ModdedSpawnEggItem.initUnaddedEggs();
	}
}
