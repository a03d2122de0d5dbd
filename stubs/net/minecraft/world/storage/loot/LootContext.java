// Stand-in for Minecraft's LootContext.
package net.minecraft.world.storage.loot;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class LootContext {
	private final Map<LootParameter<?>, Object> parameters;

	private LootContext(Map<LootParameter<?>, Object> parameters) { this.parameters = parameters; }

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T func_216031_c(LootParameter<T> parameter) { return (T) parameters.get(parameter); }

	public static class Builder {
		private final Map<LootParameter<?>, Object> parameters = new HashMap<>();

		public <T> Builder func_216015_a(LootParameter<T> parameter, T value) {
			parameters.put(parameter, value);
			return this;
		}

		/**
		 * Unlike Minecraft's build, takes no parameter set and checks for no required parameters.
		 */
		public LootContext build() { return new LootContext(new HashMap<>(parameters)); }
	}
}
