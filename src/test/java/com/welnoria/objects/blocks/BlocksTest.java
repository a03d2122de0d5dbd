/*
 * Tests the mod's blocks in new worlds: gem ore experience, seed and berry planting, and the
 * obsidian chest's opening, slots, shift-click, saving, drops and item handler. It also covers the
 * nether reactor, fruit saplings, table shape, redstone slab and stairs, log placement and the
 * block tag loot condition. Helpers build a hit on a block face, use an item from the main hand,
 * and place a chest at P = (0, 64, 0) and return its tile entity.
 */
package com.welnoria.objects.blocks;

import static com.welnoria.TestGame.*;
import static com.welnoria.init.BlockInitNew.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.welnoria.WelnoriaMain;
import com.welnoria.container.ObsidianChestContainer;
import com.welnoria.init.BlockInit;
import com.welnoria.tileentity.ObsidianChestTileEntity;
import com.welnoria.util.helpers.BlockTagCondition;
import com.welnoria.world.gen.feature.*;

import net.minecraft.block.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.gen.feature.TreeFeatureConfig;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootParameters;
import net.minecraft.world.storage.loot.conditions.ILootCondition.AbstractSerializer;
import net.minecraft.world.storage.loot.conditions.LootConditionManager;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

class BlocksTest {
	static final BlockPos P = new BlockPos(0, 64, 0);

	/**
	 * The hit point is fixed at (0.5, 64, 0.5) whatever the position; only the position and face
	 * change.
	 */
	static BlockRayTraceResult hit(BlockPos pos, Direction face) { return new BlockRayTraceResult(new Vec3d(0.5, 64, 0.5), face, pos, false); }

	static void use(ServerPlayerEntity pl, Item item, BlockPos on, Direction face) {
		pl.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		item.func_195939_a(new ItemUseContext(pl, Hand.MAIN_HAND, hit(on, face)));
	}

	static ObsidianChestTileEntity chest(ServerWorld w) {
		w.func_175656_a(P, OBSIDIAN_CHEST.get().func_176223_P());
		return (ObsidianChestTileEntity) w.func_175625_s(P);
	}

	@Test
	void gemOresGiveThreeToSevenExperienceCopperNone() {
		ServerWorld w = world();
		for (Block ore : new Block[] {BlockInit.ruby_ore, BlockInit.sapphire_ore, BlockInit.amethyst_ore, BlockInit.topaz_ore}) {
			java.util.Set<Integer> seen = new java.util.TreeSet<>();
			// 200 rolls must between them give every value 3 to 7 and nothing else, while copper
			// ore gives 0.
			for (int i = 0; i < 200; i++) seen.add(ore.getExpDrop(ore.func_176223_P(), w, P, 0, 0));
			assertEquals("[3, 4, 5, 6, 7]", seen.toString());
		}
		assertEquals(0, BlockInit.copper_ore.getExpDrop(BlockInit.copper_ore.func_176223_P(), w, P, 0, 0));
	}

	@Test
	void seedsPlantTheirCropWhichAnswersItsSeedsAndBerryPlantsTheBush() {
		ServerWorld w = world();
		ServerPlayerEntity pl = player(w, 0, 64, 0);
		String[] names = {"hops", "strawberry", "tomato"};
		for (int i = 0; i < 3; i++) {
			BlockPos soil = new BlockPos(i, 63, 0);
			w.func_175656_a(soil, Blocks.field_150346_d.func_176223_P());
			Item seeds = item(names[i] + "_seeds");
			// Seeds used on the top face of the block at (i, 63, 0) plant their crop above it, and
			// picking that crop gives back the same seeds item.
			use(pl, seeds, soil, Direction.UP);
			BlockState crop = w.func_180495_p(soil.func_177984_a());
			assertSame(block(names[i] + "_crops"), crop.func_177230_c());
			assertSame(seeds, crop.func_177230_c().func_185473_a(w, soil.func_177984_a(), crop).func_77973_b());
		}
		w.func_175656_a(P, Blocks.field_196658_i.func_176223_P());
		pl.func_184611_a(Hand.MAIN_HAND, new ItemStack(item("berry"), 2));
		// Using one berry of two on the top face of the block at P plants the berry bush above it
		// and leaves one berry.
		item("berry").func_195939_a(new ItemUseContext(pl, Hand.MAIN_HAND, hit(P, Direction.UP)));
		assertSame(BlockInit.berry_bush, w.func_180495_p(P.func_177984_a()).func_177230_c());
		assertEquals(1, pl.func_184614_ca().func_190916_E());
	}

	@Test
	void obsidianChestOpensCountsAndShiftClicks() {
		ServerWorld w = world();
		ServerPlayerEntity pl = player(w, 0, 65, 2);
		ObsidianChestTileEntity te = chest(w);
		// Using the block opens the chest menu: 90 slots (54 + 27 + 9), the same tile entity, and
		// one player counted as using it.
		assertEquals(ActionResultType.SUCCESS, OBSIDIAN_CHEST.get().func_225533_a_(w.func_180495_p(P), w, P, pl, Hand.MAIN_HAND, hit(P, Direction.UP)));
		ObsidianChestContainer c = (ObsidianChestContainer) pl.field_71070_bA;
		assertEquals(90, c.field_75151_b.size());
		assertSame(te, c.tileEntity);
		assertEquals(1, ObsidianChestTileEntity.getPlayersUsing(w, P));
		te.func_70299_a(0, new ItemStack(Items.field_151045_i, 5));
		// Shift-clicking chest slot 0 empties the chest. The items go to the player part, filled
		// from the end, so the loop scans up from 54 to find them. Shift-clicking that slot sends
		// all 5 back to chest slot 0.
		c.func_82846_b(pl, 0);
		assertTrue(te.func_191420_l());
		int slot = 54;
		while (!c.func_75139_a(slot).func_75216_d()) slot++;
		assertEquals(5, c.func_75139_a(slot).func_75211_c().func_190916_E());
		c.func_82846_b(pl, slot);
		assertEquals(5, te.func_70301_a(0).func_190916_E());
		// Closing the menu brings the user count back to 0.
		pl.func_71053_j();
		assertEquals(0, ObsidianChestTileEntity.getPlayersUsing(w, P));
	}

	@Test
	void chestContainerSlotsClientSideAndReach() {
		ServerWorld w = world();
		ServerPlayerEntity pl = player(w, 0, 65, 2);
		chest(w);
		OBSIDIAN_CHEST.get().func_225533_a_(w.func_180495_p(P), w, P, pl, Hand.MAIN_HAND, hit(P, Direction.UP));
		// The open packet's extra data holds the chest position, and the client constructor reads
		// it back to the same tile entity.
		NetworkHooks.OpenContainer pk = (NetworkHooks.OpenContainer) pl.field_71135_a.sentPackets.get(0);
		ObsidianChestContainer c = new ObsidianChestContainer(2, pl.field_71071_by, pk.additionalData);
		assertSame(w.func_175625_s(P), c.tileEntity);
		// Rows of {slot, x, y} for the corners of the chest grid, the inventory grid and the
		// hotbar; e.g. slot 89 is hotbar column 8 at (8 + 8 * 18, 198) = (152, 198).
		int[][] xy = {{0, 8, 18}, {53, 152, 108}, {54, 8, 140}, {80, 152, 176}, {81, 8, 198}, {89, 152, 198}};
		for (int[] s : xy) {
			assertEquals(s[1], c.func_75139_a(s[0]).field_75223_e);
			assertEquals(s[2], c.func_75139_a(s[0]).field_75221_f);
		}
		// Slot 81 is hotbar index 0, backed by the player's inventory.
		assertSame(pl.field_71071_by, c.func_75139_a(81).field_75224_c);
		assertTrue(c.func_75145_c(pl));
		// Moved 18 blocks further along z, the player can no longer use the menu.
		pl.func_70634_a(0, 65, 20);
		assertFalse(c.func_75145_c(pl));
		// A buffer holding the empty position above the chest makes the client constructor throw.
		net.minecraft.network.PacketBuffer buf = new net.minecraft.network.PacketBuffer().func_179255_a(P.func_177984_a());
		assertThrows(IllegalStateException.class, () -> new ObsidianChestContainer(3, pl.field_71071_by, buf));
	}

	@Test
	void obsidianChestContentsSaveDropAndHandler() {
		ServerWorld w = world();
		ObsidianChestTileEntity te = chest(w);
		// Writing and reading the data keeps slot 7's item and count.
		te.func_70299_a(7, new ItemStack(Items.field_151045_i, 3));
		ObsidianChestTileEntity read = new ObsidianChestTileEntity();
		read.func_145839_a(te.func_189515_b(new CompoundNBT()));
		assertEquals(3, read.func_70301_a(7).func_190916_E());
		assertSame(Items.field_151045_i, read.func_70301_a(7).func_77973_b());
		// Inserting through the item handler fills the chest's own slot. A handler fetched again
		// after func_145836_u still writes to the chest.
		IItemHandler h = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		assertTrue(h.insertItem(1, new ItemStack(Items.field_151045_i, 2), false).func_190926_b());
		assertEquals(2, te.func_70301_a(1).func_190916_E());
		te.func_145836_u();
		IItemHandler h2 = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		h2.insertItem(2, new ItemStack(Items.field_151045_i), false);
		assertEquals(1, te.func_70301_a(2).func_190916_E());
		// Replacing the chest with another block drops its three stacks (slots 1, 2 and 7) as item
		// entities and removes the tile entity; a new chest placed there starts empty.
		w.func_175656_a(P, Blocks.field_150346_d.func_176223_P());
		assertEquals(3, w.func_217357_a(ItemEntity.class, new AxisAlignedBB(-2, 62, -2, 2, 66, 2)).size());
		assertNull(w.func_175625_s(P));
		assertTrue(chest(w).func_190576_q().stream().allMatch(ItemStack::func_190926_b));
	}

	@Test
	void netherReactorActivatesAndSetsNetherrackLayers() {
		ServerWorld w = world();
		w.func_175656_a(P, NETHER_REACTOR_CORE.get().func_176223_P());
		// Activating the core next to a player turns it into the initialised core and sets 3 x 3
		// layers of Blocks.field_150424_aL three blocks above and three below it.
		NETHER_REACTOR_CORE.get().func_196270_a(w.func_180495_p(P), w, P, player(w, 2, 64, 0));
		assertSame(NETHER_REACTOR_CORE_INIT.get(), w.func_180495_p(P).func_177230_c());
		for (int y : new int[] {3, -3})
			for (int x = -1; x <= 1; x++)
				for (int z = -1; z <= 1; z++) assertSame(Blocks.field_150424_aL, w.func_180495_p(P.func_177982_a(x, y, z)).func_177230_c());
	}

	@Test
	void fruitSaplingsGrowTheirTrees() {
		Object[][] trees = {{APPLE_SAPLING, APPLE_LOG, APPLE_LEAVES, AppleTree.APPLE_TREE_CONFIG},
				{PEAR_SAPLING, PEAR_LOG, PEAR_LEAVES, PearTree.PEAR_TREE_CONFIG}, {LEMON_SAPLING, LEMON_LOG, LEMON_LEAVES, LemonTree.LEMON_TREE_CONFIG}};
		for (Object[] t : trees) {
			ServerWorld w = world();
			SaplingBlock sapling = (SaplingBlock) ((net.minecraftforge.fml.RegistryObject<?>) t[0]).get();
			w.func_175656_a(P, sapling.func_176223_P());
			// The first growth call only moves the stage from 0 to 1; the second grows the tree
			// from Random(1).
			sapling.func_226942_a_(w, P, sapling.func_176223_P(), new Random(1));
			assertEquals(1, w.func_180495_p(P).func_177229_b(SaplingBlock.field_176479_b));
			sapling.func_226942_a_(w, P, w.func_180495_p(P), new Random(1));
			Object log = ((net.minecraftforge.fml.RegistryObject<?>) t[1]).get();
			// Counts log blocks straight up from P. The height must lie between field_227371_p_
			// and the sum of the three config fields, and the block just above the trunk must be
			// the leaves.
			int h = 0;
			while (w.func_180495_p(P.func_177982_a(0, h, 0)).func_177230_c() == log) h++;
			TreeFeatureConfig cf = (TreeFeatureConfig) t[3];
			assertTrue(h >= cf.field_227371_p_ && h <= cf.field_227371_p_ + cf.field_227372_q_ + cf.field_227373_r_, "" + h);
			assertSame(((net.minecraftforge.fml.RegistryObject<?>) t[2]).get(), w.func_180495_p(P.func_177982_a(0, h, 0)).func_177230_c());
		}
	}

	@Test
	void tableShapeRedstonePowerAndLogAxis() {
		ServerWorld w = world();
		// The table shape has ten boxes. Points near a top corner, at the centre and at (0.6,
		// 0.05, 0.5) are inside it; the point below the top corner is not.
		VoxelShape s = TABLE.get().func_220053_a(TABLE.get().func_176223_P(), w, P, null);
		assertEquals(10, s.func_197756_d().size());
		assertTrue(s.contains(0.05, 0.95, 0.05));
		assertTrue(s.contains(0.5, 0.5, 0.5));
		assertTrue(s.contains(0.6, 0.05, 0.5));
		assertFalse(s.contains(0.05, 0.5, 0.05));
		// Both redstone blocks' default states return true from func_185897_m. Placed above P,
		// each makes func_175640_z true for the position east of it.
		assertTrue(REDSTONE_SLAB.get().func_176223_P().func_185897_m());
		assertTrue(REDSTONE_STAIRS.get().func_176223_P().func_185897_m());
		for (Block b : new Block[] {REDSTONE_SLAB.get(), REDSTONE_STAIRS.get()}) {
			w.func_175656_a(P.func_177984_a(), b.func_176223_P());
			assertTrue(w.func_175640_z(P.func_177984_a().func_177972_a(Direction.EAST)), b + "");
		}
		w.func_175656_a(P, Blocks.field_150348_b.func_176223_P());
		// Using the log item on P's east face places it east of P with axis X, along the face
		// clicked.
		use(player(w, 2, 64, 0), item("pear_log"), P, Direction.EAST);
		assertEquals(Direction.Axis.X, w.func_180495_p(P.func_177972_a(Direction.EAST)).func_177229_b(RotatedPillarBlock.field_176298_M));
	}

	@Test
	void blockTagConditionSerializesAndTests() {
		load();
		// Gets the serializer registered as welnoria:block_tag, adds ruby ore to the gem_ores tag
		// and writes a condition on that tag. The JSON "tag" must be the tag id. Reading it back
		// must give a condition that accepts ruby ore and rejects copper ore and a context with no
		// block state.
		AbstractSerializer<BlockTagCondition> ser = (AbstractSerializer<BlockTagCondition>) LootConditionManager.func_186641_a(WelnoriaMain.location("block_tag"));
		ResourceLocation id = WelnoriaMain.location("gem_ores");
		BlockTags.func_199896_a().func_199910_a(id).func_199885_a().add(BlockInit.ruby_ore);
		JsonObject json = new JsonObject();
		ser.func_186605_a(json, new BlockTagCondition(new BlockTags.Wrapper(id)), null);
		assertEquals("welnoria:gem_ores", json.get("tag").getAsString());
		BlockTagCondition c = ser.func_186603_b(json, null);
		assertTrue(c.test(ctx(BlockInit.ruby_ore)));
		assertFalse(c.test(ctx(BlockInit.copper_ore)));
		assertFalse(c.test(new LootContext.Builder().build()));
	}

	/**
	 * Builds a loot context that carries only b's default state as its block state parameter.
	 */
	static LootContext ctx(Block b) { return new LootContext.Builder().func_216015_a(LootParameters.field_216287_g, b.func_176223_P()).build(); }
}
