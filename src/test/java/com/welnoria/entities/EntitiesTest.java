/*
 * Tests the mod's entities in a new world with one player at (0, 1, 0). It covers golem and
 * Herobrine summoning from block patterns, golem healing, golden pig steering and temptation,
 * Herobrine, the sender, wither creeper fuses and explosions, seats, spawn rules and particle
 * sending. Each test instance gets its own world and player from the fields. Patterns are built by
 * setting blocks directly, then posting the block place event that the summoning checks react to.
 */
package com.welnoria.entities;

import static com.welnoria.init.WelnoriaEntityTypes.*;
import static net.minecraft.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import com.welnoria.TestGame;
import com.welnoria.events.Events;
import com.welnoria.init.*;

import net.minecraft.block.Block;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SSpawnParticlePacket;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.Difficulty;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.event.world.BlockEvent;

import static net.minecraft.particles.ParticleTypes.*;

class EntitiesTest {
	/**
	 * Top of each pattern: the head or fire that triggers summoning is placed here.
	 */
	static final BlockPos P = new BlockPos(0, 3, 0);
	ServerWorld w = TestGame.world();
	ServerPlayerEntity pl = TestGame.player(w, 0, 1, 0);

	<T extends Entity> List<T> all(Class<T> c) { return w.func_217357_a(c, new AxisAlignedBB(-99, -99, -99, 99, 99, 99)); }

	void set(BlockPos p, Block b) { w.func_175656_a(p, b.func_176223_P()); }

	/**
	 * The block is set before the event is posted; the event carries the block below P as the
	 * state placed against and the player as the placer.
	 */
	void place(Block b) {
		set(P, b);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(BlockSnapshot.getBlockSnapshot(w, P), w.func_180495_p(P.func_177977_b()), pl));
	}

	boolean air(BlockPos... ps) { return Arrays.stream(ps).allMatch(p -> w.func_180495_p(p).func_196958_f()); }

	/**
	 * Builds a T below P: two blocks straight down and two arms at ±(dx, dz) beside the upper one.
	 * With dx = 1, dz = 0 the arms are at (1, 2, 0) and (−1, 2, 0). P is the fifth entry but is
	 * left for place.
	 */
	BlockPos[] golemT(Block b, int dx, int dz) {
		BlockPos[] ps = {P.func_177982_a(0, -1, 0), P.func_177982_a(0, -2, 0), P.func_177982_a(dx, -1, dz), P.func_177982_a(-dx, -1, -dz), P};
		for (int i = 0; i < 4; i++) set(ps[i], b);
		return ps;
	}

	@Test
	void golemSummoning() {
		BlockPos[] t = golemT(field_150484_ah, 1, 0);
		place(field_196625_cS);
		// The golem appears at the bottom of the T, (0, 1, 0), and all five pattern blocks are
		// cleared.
		assertEquals(new BlockPos(0, 1, 0), all(DiamondGolem.class).get(0).func_180425_c());
		assertTrue(air(t));
		// The same T turned onto the z axis also summons.
		t = golemT(field_150484_ah, 0, 1);
		place(field_196625_cS);
		assertEquals(2, all(DiamondGolem.class).size());
		assertTrue(air(t));
		// Building the T from the other block type gives a golden golem instead.
		t = golemT(field_150340_R, 0, 1);
		place(field_196625_cS);
		assertEquals(1, all(GoldenGolem.class).size());
		assertTrue(air(t));
		// With one arm removed the pattern no longer matches. The 3 iron golems are the two
		// diamond golems and the golden one, since both types extend IronGolemEntity, so no new
		// golem came and the blocks stay.
		t = golemT(field_150484_ah, 1, 0);
		set(t[3], field_150350_a);
		place(field_196625_cS);
		assertEquals(3, all(IronGolemEntity.class).size());
		assertFalse(air(t[0]) || air(t[1]) || air(t[2]) || air(P));
	}

	/**
	 * Builds a 3 x 3 floor at y 1 with a different centre block, a block at (0, 2, 0) and four
	 * blocks around it. Direction.values() indices 2–5 are the four horizontal directions. It
	 * returns P, (0, 2, 0), the nine floor spots, then the four side spots at indices 11–14.
	 */
	BlockPos[] altar() {
		TestGame.fill(w, new BlockPos(-1, 1, -1), new BlockPos(1, 1, 1), field_150340_R);
		BlockPos n = P.func_177977_b();
		set(n.func_177977_b(), field_150341_Y);
		set(n, field_150424_aL);
		List<BlockPos> ps = new ArrayList<>(Arrays.asList(P, n));
		for (int x = -1; x < 2; x++) for (int z = -1; z < 2; z++) ps.add(new BlockPos(x, 1, z));
		for (int i = 2; i < 6; i++) {
			ps.add(n.func_177972_a(Direction.values()[i]));
			set(n.func_177972_a(Direction.values()[i]), field_150429_aA);
		}
		return ps.toArray(new BlockPos[0]);
	}

	@Test
	void herobrineSummoning() {
		BlockPos[] ps = altar();
		place(field_150480_ab);
		assertEquals(new BlockPos(0, 3, 0), all(Herobrine.class).get(0).func_180425_c());
		assertEquals(1, w.field_217497_w.size());
		assertEquals(Arrays.asList(SoundEvents.field_187674_a, SoundEvents.field_187855_gD, SoundEvents.field_193782_bq), w.playedSounds);
		assertEquals(Arrays.asList(field_203219_V, field_197616_i, field_197631_x, field_218417_ae), w.particles);
		assertEquals("You don't know what you did...", pl.receivedMessages.get(0).func_150261_e());
		assertTrue(air(ps));
		// Each side spot in turn is removed before lighting. None of these incomplete altars
		// summons, so one Herobrine remains, and after the last attempt entries 0–13, P included,
		// are all still filled.
		for (int i = 11; i < 15; i++) {
			ps = altar();
			set(ps[i], field_150350_a);
			place(field_150480_ab);
		}
		assertEquals(1, all(Herobrine.class).size());
		assertTrue(Arrays.stream(ps, 0, 14).noneMatch(this::air));
		// The failed attempts play no further sounds.
		assertEquals(3, w.playedSounds.size());
	}

	/**
	 * Sets creative mode as asked, puts two of the item in the main hand and returns the result of
	 * using it on the golem.
	 */
	boolean feed(IronGolemEntity g, Item i, boolean creative) {
		pl.field_71075_bZ.field_75098_d = creative;
		pl.func_184611_a(Hand.MAIN_HAND, new ItemStack(i, 2));
		return g.func_184230_a(pl, Hand.MAIN_HAND);
	}

	/**
	 * attrs gives the expected values for the four attributes in as, in array order.
	 */
	void golem(EntityType<? extends IronGolemEntity> t, Item food, double... attrs) {
		IronGolemEntity g = t.func_200721_a(w);
		IAttribute[] as = {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_111266_c, SharedMonsterAttributes.field_111263_d};
		for (int i = 0; i < 4; i++) assertEquals(attrs[i], g.func_110148_a(as[i]).func_111126_e(), 1e-6);
		// At full health the golem refuses its item. At 50 health it refuses Items.field_151042_j
		// but takes its own item, healing from 50 to 75, using one of the two and playing the
		// sound.
		assertFalse(feed(g, food, false));
		g.func_70606_j(50);
		assertFalse(feed(g, Items.field_151042_j, false));
		assertTrue(feed(g, food, false));
		assertEquals(75, g.func_110143_aJ());
		assertEquals(1, pl.func_184614_ca().func_190916_E());
		assertTrue(w.playedSounds.contains(SoundEvents.field_226143_fP_));
		// In creative mode the stack is not used, so it keeps both items.
		assertTrue(feed(g, food, true));
		assertEquals(2, pl.func_184614_ca().func_190916_E());
	}

	@Test
	void golemsHealWithTheirItem() {
		// Diamond golem: 230, 35, 1, .35; golden golem: 140, 25, .5, .6.
		golem(DIAMOND_GOLEM.get(), Items.field_151045_i, 230, 35, 1, .35);
		golem(GOLDEN_GOLEM.get(), Items.field_151043_k, 140, 25, .5, .6);
	}

	/**
	 * Clears both hands, puts one of the item in hand h and returns func_82171_bF for the pig.
	 */
	boolean steer(GoldenPig pig, Item i, Hand h) {
		pl.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		pl.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		pl.func_184611_a(h, new ItemStack(i));
		return pig.func_82171_bF();
	}

	@Test
	void goldenPig() {
		GoldenPig pig = GOLDEN_PIG.get().func_200721_a(w);
		assertEquals(16, pig.func_110143_aJ());
		pig.func_70900_e(true);
		pl.func_184205_a(pig, false);
		// A saddled golden pig ridden by the player reports true with gold on a stick in either
		// hand, and false with Items.field_151146_bM.
		assertTrue(steer(pig, ItemInit.gold_on_a_stick, Hand.MAIN_HAND));
		assertTrue(steer(pig, ItemInit.gold_on_a_stick, Hand.OFF_HAND));
		assertFalse(steer(pig, Items.field_151146_bM, Hand.MAIN_HAND));
		// For each of these items, at least one of the pig's goals must be a TemptGoal that
		// accepts it.
		for (Item i : new Item[] {ItemInit.gold_on_a_stick, Items.field_151043_k, Items.field_151074_bl, Items.field_151153_ao, Items.field_196100_at})
			assertTrue(pig.field_70714_bg.field_220892_d.stream().anyMatch(g -> g.func_220772_j() instanceof TemptGoal && ((TemptGoal) g.func_220772_j()).isTempting(new ItemStack(i))));
	}

	@Test
	void herobrine() {
		TestGame.fill(w, new BlockPos(-9, 0, -9), new BlockPos(9, 0, 9), field_150348_b);
		// Placed 5 blocks from the player along z, on a 19 x 19 floor at y 0.
		Herobrine h = HEROBRINE.get().func_200721_a(w);
		h.func_70634_a(0, 1, 5);
		w.func_217376_c(h);
		// The arrow hit is accepted, yet health stays 1010; its x position leaves 0 and the
		// teleport sound plays.
		assertTrue(h.func_70097_a(new IndirectEntityDamageSource("arrow", new ArrowEntity(w, pl), pl), 10));
		assertEquals(1010, h.func_110143_aJ());
		assertNotEquals(0, h.func_226277_ct_());
		assertTrue(w.playedSounds.contains(SoundInit.HEROBRINE_TP.get()));
		// Moved back to (0, 1, 5). The find-player goal starts while the player looks toward +z at
		// yaw 0, and not once the player's yaw is 180.
		h.func_70634_a(0, 1, 5);
		Goal g = h.field_70715_bh.field_220892_d.stream().map(PrioritizedGoal::func_220772_j).filter(x -> x instanceof Herobrine.FindPlayerGoal).findAny().get();
		assertTrue(g.func_75250_a());
		pl.field_70177_z = 180;
		assertFalse(g.func_75250_a());
		assertSame(SoundInit.HEROBRINE.get(), h.func_184639_G());
		assertSame(SoundInit.HEROBRINE_DEATH.get(), h.func_184615_bR());
	}

	@Test
	void sender() {
		Sender s = SENDER.get().func_200721_a(w);
		assertEquals(100, s.func_110143_aJ());
		assertSame(SoundInit.SENDER.get(), s.func_184639_G());
		// Once it has an attack target, its ambient sound becomes the scream.
		s.func_70624_b(pl);
		assertSame(SoundInit.SENDER_SCREAM.get(), s.func_184639_G());
		assertSame(SoundInit.SENDER_HURT.get(), s.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(SoundInit.SENDER_DEATH.get(), s.func_184615_bR());
	}

	WitherCreeper creeper() {
		WitherCreeper c = WITHER_CREEPER.get().func_200721_a(w);
		w.func_217376_c(c);
		return c;
	}

	/**
	 * Ticks the entity n times and returns how many explosions the world has recorded in total,
	 * not just new ones.
	 */
	int tick(Entity e, int n) {
		while (n-- > 0) e.func_70071_h_();
		return w.explosions.size();
	}

	@Test
	void witherCreeperExplodes() {
		WitherCreeper c = creeper();
		// Once ignited, it explodes on the 60th tick with radius 6, leaves a thrown wither potion
		// and is removed.
		c.func_146079_cb();
		assertEquals(0, tick(c, 59));
		assertEquals(1, tick(c, 1));
		assertEquals(6, w.explosions.get(0).field_77280_f);
		assertSame(ItemInit.wither, PotionUtils.func_185191_c(all(PotionEntity.class).get(0).func_184543_l()));
		assertTrue(all(WitherCreeper.class).isEmpty());
	}

	@Test
	void witherCreeperNbtAndFall() {
		// Saved data marks it powered, with fuse 30, radius 5 and ignited. It is read into one
		// creeper, and that creeper's own save is read into a second, so all four values must
		// survive the round trip. The second then explodes on tick 30 with radius 10, twice the
		// saved 5.
		CompoundNBT n = new CompoundNBT();
		n.func_74757_a("powered", true);
		n.func_74777_a("Fuse", (short) 30);
		n.func_74774_a("ExplosionRadius", (byte) 5);
		n.func_74757_a("ignited", true);
		WitherCreeper c = creeper();
		c.func_70020_e(n);
		c = creeper();
		c.func_70020_e(all(WitherCreeper.class).get(0).func_189511_e(new CompoundNBT()));
		assertEquals(0, tick(c, 29));
		assertEquals(1, tick(c, 1));
		assertEquals(10, w.explosions.get(0).field_77280_f);
		c = creeper();
		c.func_146079_cb();
		// A fall of 50 makes this ignited creeper explode on the fifth tick, bringing the world's
		// total to 2.
		c.func_225503_b_(50, .1f);
		assertEquals(1, tick(c, 4));
		assertEquals(2, tick(c, 1));
	}

	@Test
	void seat() {
		BlockPos p = new BlockPos(0, 1, 3);
		set(p, field_150348_b);
		// A second create at the same block for the same player still leaves only one seat, and
		// the player rides it.
		Seat.create(w, p, .5, pl);
		Seat.create(w, p, .5, pl);
		Seat s = all(Seat.class).get(0);
		assertEquals(1, all(Seat.class).size());
		assertSame(s, pl.func_184187_bx());
		// A ridden seat lives through a tick. The tick after the player dismounts removes it, and
		// so does a tick after its block becomes air.
		s.func_70071_h_();
		assertTrue(s.func_70089_S());
		pl.func_184210_p();
		s.func_70071_h_();
		assertFalse(s.func_70089_S());
		Seat.create(w, p, .5, pl);
		set(p, field_150350_a);
		all(Seat.class).get(0).func_70071_h_();
		assertTrue(all(Seat.class).isEmpty());
	}

	/**
	 * Asks the placement registry whether a natural spawn at p is allowed.
	 */
	boolean spawns(RegistryObject<? extends EntityType<?>> t, BlockPos p) {
		return EntitySpawnPlacementRegistry.func_223515_a(t.get(), w, SpawnReason.NATURAL, p, new Random());
	}

	@Test
	void spawnRules() {
		// All three are ground spawners.
		for (EntityType<?> t : new EntityType<?>[] {GOLDEN_PIG.get(), SENDER.get(), WITHER_CREEPER.get()})
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(t));
		// On field_196658_i the golden pig may spawn at light 15 but not at 8. On field_150348_b
		// it may not, while the sender and wither creeper may, until peaceful difficulty stops
		// both.
		BlockPos p = new BlockPos(0, 1, 9);
		set(p.func_177977_b(), field_196658_i);
		assertTrue(spawns(GOLDEN_PIG, p));
		w.light = 8;
		assertFalse(spawns(GOLDEN_PIG, p));
		w.light = 15;
		set(p.func_177977_b(), field_150348_b);
		assertFalse(spawns(GOLDEN_PIG, p));
		assertTrue(spawns(SENDER, p) && spawns(WITHER_CREEPER, p));
		w.difficulty = Difficulty.PEACEFUL;
		assertFalse(spawns(SENDER, p) || spawns(WITHER_CREEPER, p));
	}

	@Test
	void particlesReachPlayersInRange() {
		ServerPlayerEntity far = TestGame.player(w, 0, 1, 40);
		// With radius 16, the player at the particle's own position gets one packet of that
		// particle, and the player 40 blocks away gets none.
		Events.spawnParticleForAll(w, 16, field_197616_i, false, 0, 1, 0, 0, 0, 0, 0, 1);
		assertEquals(1, pl.field_71135_a.sentPackets.size());
		assertSame(field_197616_i, ((SSpawnParticlePacket) pl.field_71135_a.sentPackets.get(0)).func_179749_a());
		assertTrue(far.field_71135_a.sentPackets.isEmpty());
	}
}
