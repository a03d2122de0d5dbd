// Stand-in for Forge's ForgeRegistry: entries kept in registration order under their names.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(ResourceLocation name, Class<V> superType) {
		this.name = name;
		this.superType = superType;
	}

	@Override public ResourceLocation getRegistryName() { return name; }

	@Override public Class<V> getRegistrySuperType() { return superType; }

	/**
	 * Registration is accepted at any time here, with no lock check, unlike Forge's registry,
	 * which throws once it is locked.
	 */
	@Override public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null) throw new NullPointerException("Can't register an object without a registry name in " + name);
		V old = entries.get(key);
		if (old != null && old != value) throw new IllegalArgumentException("The name " + key + " is already registered in " + name);
		entries.put(key, value);
	}

	@Override public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }

	@Override public V getValue(ResourceLocation key) { return entries.get(key); }

	@Override public ResourceLocation getKey(V value) { return entries.containsValue(value) ? value.getRegistryName() : null; }

	@Override public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(entries.keySet()); }

	@Override public Collection<V> getValues() { return Collections.unmodifiableCollection(entries.values()); }

	@Override public Iterator<V> iterator() { return getValues().iterator(); }
}
