// Stand-in for Minecraft's StateContainer.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.List;

public class StateContainer<O, S> {
	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) { this.owner = owner; }

		/**
		 * Properties are added without Minecraft's checks for duplicate names or too few values.
		 */
		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			for (IProperty<?> property : added) properties.add(property);
			return this;
		}

		public List<IProperty<?>> properties() { return properties; }
	}
}
