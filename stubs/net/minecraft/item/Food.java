// Stand-in for Minecraft's Food: hunger, saturation and the effects of eating.
package net.minecraft.item;

import java.util.*;

import net.minecraft.potion.EffectInstance;

public class Food {
	private final int value;
	private final float saturation;
	private final boolean meat, canEatWhenFull, fastToEat;
	private final List<Map.Entry<EffectInstance, Float>> effects;

	private Food(int value, float saturation, boolean meat, boolean canEatWhenFull, boolean fastToEat, List<Map.Entry<EffectInstance, Float>> effects) {
		this.value = value;
		this.saturation = saturation;
		this.meat = meat;
		this.canEatWhenFull = canEatWhenFull;
		this.fastToEat = fastToEat;
		this.effects = Collections.unmodifiableList(effects);
	}

	public int func_221466_a() { return value; }

	public float func_221469_b() { return saturation; }

	public boolean func_221468_d() { return canEatWhenFull; }

	public boolean func_221465_e() { return fastToEat; }

	/** Each effect with the chance that eating gives it. */
	public List<Map.Entry<EffectInstance, Float>> func_221464_f() { return effects; }

	public static class Builder {
		private int value;
		private float saturation;
		/**
		 * No builder method sets meat here, so it is always false, unlike Minecraft, whose builder
		 * can mark a food as meat.
		 */
		private boolean meat, alwaysEdible, fastToEat;
		private final List<Map.Entry<EffectInstance, Float>> effects = new ArrayList<>();

		public Builder func_221456_a(int hunger) {
			this.value = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Builder func_221455_b() {
			this.alwaysEdible = true;
			return this;
		}

		public Builder func_221457_c() {
			this.fastToEat = true;
			return this;
		}

		public Builder func_221452_a(EffectInstance effect, float probability) {
			effects.add(new AbstractMap.SimpleImmutableEntry<>(effect, probability));
			return this;
		}

		public Food func_221453_d() { return new Food(value, saturation, meat, alwaysEdible, fastToEat, effects); }
	}
}
