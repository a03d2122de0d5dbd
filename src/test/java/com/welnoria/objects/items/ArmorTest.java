/*
 * Checks armour from ItemInit in a TestGame world: each test builds a player wearing the given
 * pieces, optionally sneaking, and compares the result with fixed values, mostly as a map from
 * effect to amplifier. wear, fx and m are the shared helpers, and fullSet runs one set twice, once
 * standing and once sneaking. TestGame.load runs once before all tests.
 */
package com.welnoria.objects.items;

import static com.welnoria.init.ItemInit.*;
import static net.minecraft.potion.Effects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.welnoria.TestGame;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;

class ArmorTest {
	@BeforeAll
	static void load() { TestGame.load(); }

	/**
	 * Makes a new TestGame player at 0,64,0 on every call. Each item is cast to ArmorItem and put
	 * in the slot it names, so a non-armour item throws ClassCastException and two pieces for one
	 * slot leave only the last. func_70071_h_ runs once, after the sneak flag is set and before
	 * any check reads the player.
	 */
	private static ServerPlayerEntity wear(boolean sneak, Item... items) {
		ServerPlayerEntity p = TestGame.player(TestGame.world(), 0, 64, 0);
		for (Item i : items) p.func_184201_a(((ArmorItem) i).func_185083_B_(), new ItemStack(i));
		p.func_226284_e_(sneak);
		p.func_70071_h_();
		return p;
	}

	/**
	 * Keys are effects and values are amplifiers, so durations are dropped; toMap throws
	 * IllegalStateException if one effect shows up twice.
	 */
	private static Map<Effect, Integer> fx(ServerPlayerEntity p) {
		return p.func_70651_bq().stream().collect(Collectors.toMap(EffectInstance::func_188419_a, EffectInstance::func_76458_c));
	}

	/**
	 * Takes alternating effect and amplifier: m(a, 0, b, 1) gives {a=0, b=1}, m() gives an empty
	 * map, and an odd count throws ArrayIndexOutOfBoundsException.
	 */
	private static Map<Effect, Integer> m(Object... kv) {
		Map<Effect, Integer> m = new HashMap<>();
		for (int i = 0; i < kv.length; i += 2) m.put((Effect) kv[i], (Integer) kv[i + 1]);
		return m;
	}

	// The whole set gives the effects; sneaking in it adds slow falling of the given amplifier
	private static void fullSet(Map<Effect, Integer> effects, int sneakAmplifier, Item... set) {
		assertEquals(effects, fx(wear(false, set)));
		Map<Effect, Integer> s = fx(wear(true, set));
		// remove yields the sneak amplifier or null, so a missing field_204839_B fails here.
		// Taking it out lets the next line require every other effect to match the standing
		// result.
		assertEquals(sneakAmplifier, s.remove(field_204839_B));
		assertEquals(effects, s);
	}

	@Test
	void sapphireSetGivesNightVision() {
		assertEquals(m(field_76439_r, 0), fx(wear(false, sapphire_helmet, sapphire_chestplate, sapphire_leggings, sapphire_boots)));
		// Three of the four pieces give no effect at all.
		assertEquals(m(), fx(wear(false, sapphire_helmet, sapphire_chestplate, sapphire_leggings)));
	}

	@Test
	void obsidianSetGivesFireResistanceAndSlowness() {
		assertEquals(m(field_76426_n, 0, field_76421_d, 1), fx(wear(false, obsidian_helmet, obsidian_chestplate, obsidian_leggings, obsidian_boots)));
		// The leggings alone give field_76421_d at 0, while the full set gives it at 1.
		assertEquals(m(field_76421_d, 0), fx(wear(false, obsidian_leggings)));
	}

	@Test
	void staffSetGivesItsEffects() {
		fullSet(m(field_76426_n, 0, field_76443_y, 80, field_76444_x, 104, field_76424_c, 2, field_76439_r, 0), 2, staff_helmet, staff_chestplate, staff_leggings, staff_boots);
		// The helmet alone gives only this one effect, even while sneaking.
		assertEquals(m(field_76439_r, 0), fx(wear(true, staff_helmet)));
	}

	@Test
	void anniversarySetGivesItsEffects() {
		fullSet(m(field_76426_n, 0, field_76443_y, 80, field_76444_x, 4, field_76420_g, 4, field_76424_c, 3), 4, bd_helmet, bd_chestplate, bd_leggings, bd_boots);
	}

	@Test
	void amethystSetShowsParticles() {
		ServerPlayerEntity p = wear(false, amethyst_helmet, amethyst_chestplate, amethyst_leggings, amethyst_boots);
		// The full set leaves four recorded particles, and three pieces leave none.
		assertEquals(4, p.field_70170_p.particles.size());
		assertTrue(p.field_70170_p.particles.stream().allMatch(t -> t == ParticleTypes.field_197599_J));
		assertTrue(wear(false, amethyst_helmet, amethyst_chestplate, amethyst_leggings).field_70170_p.particles.isEmpty());
	}

	@Test
	void someBootsCancelFallDamage() {
		// null means no boots. After func_225503_b_(10, 1), health must equal its maximum exactly
		// when b is an ArmorItem other than ruby_boots, so for ruby_boots and for null it must
		// differ. The message "" + b reads "null" for the empty case.
		for (Item b : new Item[] {sapphire_boots, staff_boots, bd_boots, ruby_boots, null}) {
			ServerPlayerEntity p = b == null ? wear(false) : wear(false, b);
			p.func_225503_b_(10, 1);
			assertEquals(b instanceof ArmorItem && b != ruby_boots, p.func_110143_aJ() == p.func_110138_aP(), "" + b);
		}
	}

	@Test
	void materialsAndTiers() {
		// Durabilities are written as products: 16 * 42 = 672 here, and 13 * 82 = 1066 for
		// sapphire_boots below.
		assertEquals(16 * 42, ruby_chestplate.func_77612_l());
		assertEquals(9, ((ArmorItem) ruby_chestplate).func_200881_e());
		assertEquals(13 * 82, sapphire_boots.func_77612_l());
		assertEquals(7, ((ArmorItem) sapphire_boots).func_200881_e());
		// The pickaxe is looked up by registry name through TestGame.item, not through ItemInit.
		Item pick = TestGame.item("ruby_pickaxe");
		assertEquals(1873, pick.func_77612_l());
		assertEquals(10F, pick.func_150893_a(new ItemStack(pick), Blocks.field_150348_b.func_176223_P()));
		ItemStack r = new ItemStack(ruby);
		assertTrue(ruby_helmet.func_82789_a(new ItemStack(ruby_helmet), r));
		assertTrue(pick.func_82789_a(new ItemStack(pick), r));
		assertFalse(ruby_helmet.func_82789_a(new ItemStack(ruby_helmet), new ItemStack(sapphire)));
		assertTrue(sapphire_helmet.func_82789_a(new ItemStack(sapphire_helmet), new ItemStack(sapphire)));
		// None of these four items accepts Items.field_151045_i as repair material.
		for (Item unrepairable : new Item[] {staff_helmet, bd_chestplate, staff_sword, TestGame.item("ultimate_paxel")})
			assertFalse(unrepairable.func_82789_a(new ItemStack(unrepairable), new ItemStack(Items.field_151045_i)));
	}
}
