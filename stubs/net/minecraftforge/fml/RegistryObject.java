// Stand-in for Forge's RegistryObject.
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class RegistryObject<T extends IForgeRegistryEntry<? super T>> implements Supplier<T> {
	private final ResourceLocation name;
	private T value;

	private RegistryObject(ResourceLocation name) { this.name = name; }

	public static <T extends IForgeRegistryEntry<T>, U extends T> RegistryObject<U> of(ResourceLocation name, IForgeRegistry<T> registry) {
		RegistryObject<U> ret = new RegistryObject<>(name);
		ret.updateReference(registry);
		return ret;
	}

	/**
	 * Forge refreshes the value when the registry changes; here only this call does.
	 */
	@SuppressWarnings("unchecked")
	public void updateReference(IForgeRegistry<?> registry) {
		this.value = registry.containsKey(name) ? (T) registry.getValue(name) : null;
	}

	@Override public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + name); }

	public ResourceLocation getId() { return name; }
}
