/*
 * Drives single mod items through a TestGame ServerWorld and asserts on what each one leaves
 * behind: effects, spawned entities, played sounds, durability, block changes or tooltip text.
 * JUnit makes a new instance per test, so w, p (a player at 0.5,65,0.5) and the target position at
 * are set again for each test. hold and use put a new stack in the main hand and act on it. set
 * prepares a target block, and all finds entities in a fixed box around the origin. fx turns an
 * effect into "duration/amplifier" text so results compare as strings.
 */
package com.welnoria.objects.items;

import static net.minecraft.util.Hand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import com.welnoria.TestGame;
import com.welnoria.init.*;

import net.minecraft.block.*;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EnderPearlEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	ServerWorld w = TestGame.world();
	ServerPlayerEntity p = TestGame.player(w, 0.5, 65, 0.5);
	BlockPos at = new BlockPos(0, 64, 0);

	/**
	 * Returns the very stack placed in the hand, so a test can read its damage after the item has
	 * acted on it.
	 */
	ItemStack hold(Item i) {
		ItemStack s = new ItemStack(i);
		p.func_184611_a(MAIN_HAND, s);
		return s;
	}

	/**
	 * Holds a new stack before calling func_77659_a for the main hand, and returns the
	 * ActionResult with the resulting stack unchanged.
	 */
	ActionResult<ItemStack> use(Item i) {
		hold(i);
		return i.func_77659_a(w, p, MAIN_HAND);
	}

	<T extends Entity> List<T> all(Class<T> c) { return w.func_217357_a(c, new AxisAlignedBB(-99, 0, -99, 99, 200, 99)); }

	/**
	 * Calls func_70071_h_ on the player n times; an n of zero or less makes no calls.
	 */
	void tick(int n) { while (n-- > 0) p.func_70071_h_(); }

	/**
	 * Puts b at at and a fixed block below it, then sets field_70125_A to 90; the bucket, mug and
	 * spawn egg tests call this before use.
	 */
	void set(Block b) {
		w.func_175656_a(at, b.func_176223_P());
		w.func_175656_a(at.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		p.field_70125_A = 90;
	}

	/**
	 * Gives duration and amplifier joined by a slash, for example "300/1", or null when the entity
	 * lacks the effect, so a missing effect fails the comparison with null.
	 */
	static String fx(LivingEntity e, Effect f) {
		EffectInstance i = e.func_70660_b(f);
		return i == null ? null : i.func_76459_b() + "/" + i.func_76458_c();
	}

	@Test
	void amethystSwordThrowsPearlOnlyWhenSneaking() {
		// Without sneaking, the sword must spawn no pearl.
		use(ItemInit.amethyst_sword);
		assertTrue(all(EnderPearlEntity.class).isEmpty());
		p.func_226284_e_(true);
		p.field_70125_A = -20;
		p.field_70177_z = 40;
		use(ItemInit.amethyst_sword);
		EnderPearlEntity e = all(EnderPearlEntity.class).get(0);
		assertSame(p, e.func_85052_h());
		// The velocity must equal the look vector from func_70040_Z times 1.75, compared as text,
		// so every printed digit has to match.
		assertEquals(p.func_70040_Z().func_186678_a(1.75).toString(), e.func_213322_ci().toString());
	}

	@Test
	void staffToolsBoostAndGlint() {
		for (Item t : new Item[] {ItemInit.staff_axe, ItemInit.staff_pickaxe, ItemInit.staff_shovel, ItemInit.staff_hoe}) {
			// A new player and an empty sound list for each tool, so effects and sounds from the
			// previous tool don't count.
			p = TestGame.player(w, 0, 65, 0);
			w.playedSounds.clear();
			use(t);
			assertEquals("300/1", fx(p, Effects.field_76430_j));
			assertEquals("300/0", fx(p, Effects.field_76422_e));
			// Exactly one sound may be played, and it must be SoundEvents.field_187754_de.
			assertEquals(Arrays.asList(SoundEvents.field_187754_de), w.playedSounds);
			// A plain new stack must already report func_77962_s as true, with no enchantment
			// added.
			assertTrue(new ItemStack(t).func_77962_s());
		}
	}

	@Test
	void staffSwordWithersAndWeakensTheMob() {
		LivingEntity m = WelnoriaEntityTypes.GOLDEN_PIG.get().func_200721_a(w);
		ItemInit.staff_sword.func_77644_a(hold(ItemInit.staff_sword), m, p);
		assertEquals("60/0", fx(m, Effects.field_82731_v));
		assertEquals("60/0", fx(m, Effects.field_76437_t));
	}

	@Test
	void bowsShootAnArrowUseItAndWear() {
		// iron_bow comes up twice. The fourth round gets no arrow item, so the total must stay at
		// three, and the loop stops before the per-arrow checks.
		String[] n = {"iron_bow", "fire_bow", "sapphire_bow", "iron_bow"};
		for (int i = 0; i < 4; i++) {
			Item b = TestGame.item(n[i]);
			ItemStack s = hold(b);
			if (i < 3) p.field_71071_by.func_70441_a(new ItemStack(Items.field_151032_g));
			// The third argument is 40 below the stack's func_77988_m; the wither bow test uses
			// the same offset.
			b.func_77615_a(s, w, p, s.func_77988_m() - 40);
			List<ArrowEntity> a = all(ArrowEntity.class);
			assertEquals(Math.min(i + 1, 3), a.size());
			if (i > 2) break;
			// Indexing by i relies on all returning arrows in spawn order, so the arrow from round
			// i sits at index i.
			assertSame(p, a.get(i).func_212360_k());
			// Only the second round, with fire_bow, gives an arrow for which func_70027_ad is
			// true.
			assertEquals(i == 1, a.get(i).func_70027_ad());
			// No ammo may be left, so the single arrow item added this round was used up.
			assertTrue(p.func_213356_f(s).func_190926_b());
			// Damage after one shot is 2 for iron_bow, 1 for fire_bow and 4 for sapphire_bow.
			assertEquals(new int[] {2, 1, 4}[i], s.func_77952_i());
		}
	}

	@Test
	void witherBowShootsASkullAlongTheLook() {
		ItemStack s = hold(ItemInit.wither_bow);
		p.field_71071_by.func_70441_a(new ItemStack(Items.field_151032_g));
		p.field_70177_z = 90;
		ItemInit.wither_bow.func_77615_a(s, w, p, s.func_77988_m() - 40);
		WitherSkullEntity k = all(WitherSkullEntity.class).get(0);
		// Builds the skull's field_70232_b, field_70233_c and field_70230_d into one vector, which
		// must equal the look vector times 0.5 as text.
		assertEquals(p.func_70040_Z().func_186678_a(0.5).toString(), new Vec3d(k.field_70232_b, k.field_70233_c, k.field_70230_d).toString());
	}

	@Test
	void bowPullFollowsEachDivisor() {
		// No arrow is given in this test, so drawing each bow relies on this flag being set first.
		p.field_71075_bZ.field_75098_d = true;
		String[] n = {"iron_bow", "sapphire_bow", "bd_bow"};
		// After 5 ticks the pull must be 5/25 = 0.2 for iron_bow and 5/9 ≈ 0.556 for sapphire_bow
		// and bd_bow, within 1e-5.
		float[] d = {25, 9, 9};
		for (int i = 0; i < 3; i++) {
			Item b = TestGame.item(n[i]);
			ItemStack s = hold(b);
			IItemPropertyGetter g = b.func_185045_a(new ResourceLocation("pull"));
			assertEquals(0, g.call(s, w, p));
			b.func_77659_a(w, p, MAIN_HAND);
			tick(5);
			assertEquals(5 / d[i], g.call(s, w, p), 1e-5);
			// Called so that the next bow's getter starts again at 0.
			p.func_184602_cy();
		}
	}

	@Test
	void staffElytraIsWornOnlyIntoAnEmptyChest() {
		Item e = ItemInit.staff_elytra;
		// The first use, with an empty chest slot, must give SUCCESS, move the elytra to CHEST and
		// leave the hand empty.
		assertEquals(ActionResultType.SUCCESS, use(e).func_188397_a());
		assertSame(e, p.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		assertTrue(p.func_184614_ca().func_190926_b());
		// A second use, with the chest already filled, must give FAIL, and the new stack must stay
		// in the hand.
		assertEquals(ActionResultType.FAIL, use(e).func_188397_a());
		assertSame(e, p.func_184614_ca().func_77973_b());
	}

	@Test
	void staffElytraGlidesAndWearsEverySecond() {
		ItemStack e = new ItemStack(ItemInit.staff_elytra);
		p.func_184201_a(EquipmentSlotType.CHEST, e);
		// Called once before ticking. After 20 ticks, func_184613_cA must hold and damage must be
		// exactly 1.
		p.func_226567_ej_();
		tick(20);
		assertTrue(p.func_184613_cA());
		assertEquals(1, e.func_77952_i());
	}

	@Test
	void copperBucketFillsAndEmpties() {
		set(Blocks.field_150355_j);
		// Filling from the water at at must return copper_water_bucket and leave air in that spot.
		ItemStack r = use(ItemInit.copper_bucket).func_188398_b();
		assertSame(ItemInit.copper_water_bucket, r.func_77973_b());
		assertTrue(w.func_180495_p(at).func_196958_f());
		// Using the filled bucket must hand back copper_bucket, and the next line checks that the
		// water is back.
		assertSame(ItemInit.copper_bucket, use(r.func_77973_b()).func_188398_b().func_77973_b());
		assertSame(Blocks.field_150355_j, w.func_180495_p(at).func_177230_c());
	}

	@Test
	void copperBucketTakesLavaAndStaysEmptyOnStone() {
		set(Blocks.field_150353_l);
		assertSame(ItemInit.copper_lava_bucket, use(ItemInit.copper_bucket).func_188398_b().func_77973_b());
		// A second new empty bucket used at the same spot must stay a single copper_bucket, not
		// turn into a filled one.
		ItemStack r = use(ItemInit.copper_bucket).func_188398_b();
		assertSame(ItemInit.copper_bucket, r.func_77973_b());
		assertEquals(1, r.func_190916_E());
	}

	@Test
	void mugFillsFromWaterOnly() {
		set(Blocks.field_150348_b);
		// With field_150348_b at the target the mug must stay a mug; only water turns it into
		// water_mug.
		use(ItemInit.mug);
		assertSame(ItemInit.mug, p.func_184614_ca().func_77973_b());
		set(Blocks.field_150355_j);
		use(ItemInit.mug);
		assertSame(ItemInit.water_mug, p.func_184614_ca().func_77973_b());
		// playedSounds is not cleared between the two uses, so this also shows that the failed
		// first use played no sound.
		assertEquals(Arrays.asList(SoundEvents.field_187615_H), w.playedSounds);
	}

	/**
	 * Calls func_77654_b on a stack of n beers and returns the item of the stack it gives back.
	 */
	Item drink(int n) {
		Item b = TestGame.item("beer");
		return b.func_77654_b(new ItemStack(b, n), w, p).func_77973_b();
	}

	@Test
	void lastBeerLeavesAMugAndEffects() {
		assertSame(ItemInit.mug, drink(1));
		assertEquals("6000/4", fx(p, Effects.field_76444_x));
		assertEquals("1500/0", fx(p, Effects.field_76431_k));
	}

	@Test
	void beerFromAStackPutsTheMugInTheInventory() {
		// With two beers the held stack stays beer, and the mug must go to field_70462_a instead
		// of Items.field_151069_bo.
		assertSame(TestGame.item("beer"), drink(2));
		assertTrue(p.field_71071_by.field_70462_a.stream().anyMatch(s -> s.func_77973_b() == ItemInit.mug));
		assertFalse(p.field_71071_by.field_70462_a.stream().anyMatch(s -> s.func_77973_b() == Items.field_151069_bo));
		// The stat for beer must read exactly 1 after one drink.
		assertEquals(1, p.stats.get(net.minecraft.stats.Stats.field_75929_E.func_199076_b(TestGame.item("beer"))));
	}

	@Test
	void sapphireAppleFeedsAndGivesSixEffects() {
		// Food is set to 10 and saturation to 0 first, so the expected 14 and 8 mean the apple
		// adds 4 food and 8 saturation.
		p.func_71024_bL().func_75114_a(10);
		p.func_71024_bL().func_75119_b(0);
		assertTrue(ItemInit.sapphire_apple.func_77654_b(new ItemStack(ItemInit.sapphire_apple), w, p).func_190926_b());
		assertEquals(14, p.func_71024_bL().func_75116_a());
		assertEquals(8, p.func_71024_bL().func_75115_e(), 1e-5);
		String b = "";
		for (Effect e : new Effect[] {Effects.field_76439_r, Effects.field_76424_c, Effects.field_76422_e, Effects.field_76444_x, Effects.field_76430_j, Effects.field_76427_o})
			b += fx(p, e) + " ";
		// Values follow the loop order, so the first is 2400 ticks at amplifier 1 for
		// field_76439_r.
		assertEquals("2400/1 1800/1 1800/1 1800/2 1800/1 2400/0 ", b);
		// There must be no effects beyond these six.
		assertEquals(6, p.func_70651_bq().size());
		assertTrue(new ItemStack(ItemInit.enchanted_sapphire_apple).func_77962_s());
	}

	@Test
	void spawnEggsSpawnTheirEntityAndAreFoundByType() {
		set(Blocks.field_150348_b);
		// Moves the player to 5,64,5, away from the target block.
		p.func_70634_a(5, 64, 5);
		// Each entry of ItemInitNew.ITEMS is cast to SpawnEggItem, so a non-egg there throws
		// ClassCastException. The type is looked up by dropping "_spawn_egg" from the item id
		// under welnoria, for example golden_pig_spawn_egg gives welnoria:golden_pig.
		for (RegistryObject<Item> o : ItemInitNew.ITEMS.getEntries()) {
			SpawnEggItem egg = (SpawnEggItem) o.get();
			EntityType<?> t = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("welnoria", o.getId().func_110623_a().replace("_spawn_egg", "")));
			assertSame(t, egg.func_208076_b(null));
			assertSame(egg, SpawnEggItem.func_200889_b(t));
			hold(egg);
			// The hit is the UP face of at, so the entity must appear at the block above it.
			egg.func_195939_a(new ItemUseContext(p, MAIN_HAND, new BlockRayTraceResult(new Vec3d(0.5, 65, 0.5), Direction.UP, at, false)));
			assertTrue(all(Entity.class).stream().anyMatch(e -> e.func_200600_R() == t && e.func_180425_c().equals(at.func_177984_a())), t + "");
		}
	}

	@Test
	void paxelMinesAllAtTierSpeedAndHarvestsObsidian() {
		Item x = TestGame.item("ultimate_paxel");
		ItemStack s = new ItemStack(x);
		// All three blocks must mine at the same 2000.
		for (Block b : new Block[] {Blocks.field_150348_b, Blocks.field_196617_K, Blocks.field_150346_d})
			assertEquals(2000F, x.func_150893_a(s, b.func_176223_P()));
		assertTrue(x.func_150897_b(Blocks.field_150343_Z.func_176223_P()));
	}

	@Test
	void tooltipsAddKeysInColours() {
		// Each expected entry is a key without its first 14 characters plus a colour name, each
		// followed by a space. t is shared by the four staff tools.
		String t = "stafftool GREEN stafftool2 GREEN stafftool3 GOLD ";
		String[] m = {"amethyst_sword", "swordtp LIGHT_PURPLE ", "staff_sword", "staffsword RED staffsword2 RED ", "staff_axe", t,
				"staff_pickaxe", t, "staff_shovel", t, "staff_hoe", t, "bd_bow", "bdarmor GREEN ", "amethyst_helmet", "amsword GRAY ",
				"bd_boots", "bdarmor GREEN ", "obsidian_leggings", "obsidian RED obsidian2 GRAY ", "staff_chestplate", "staffarmor GREEN "};
		for (int i = 0; i < m.length; i += 2) {
			String k = m[i];
			List<ITextComponent> l = new ArrayList<>();
			TestGame.item(k).func_77624_a(new ItemStack(TestGame.item(k)), w, l, ITooltipFlag.TooltipFlags.NORMAL);
			StringBuilder b = new StringBuilder();
			// Each line is cast to TranslationTextComponent, so a plain text line throws
			// ClassCastException, and a key shorter than 14 characters throws
			// StringIndexOutOfBoundsException.
			for (ITextComponent c : l) b.append(((TranslationTextComponent) c).func_150268_i().substring(14)).append(' ').append(c.func_150256_b().func_150215_a().name()).append(' ');
			assertEquals(m[i + 1], b.toString(), k);
		}
	}
}
