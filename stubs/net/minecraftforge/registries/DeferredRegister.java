// Stand-in for Forge's DeferredRegister: keeps suppliers and registers them when their registry's event fires.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T extends IForgeRegistryEntry<T>> {
	private final IForgeRegistry<T> type;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	public DeferredRegister(IForgeRegistry<T> reg, String modid) {
		this.type = reg;
		this.modid = modid;
	}

	/**
	 * Forge throws if this is called after the registry event has fired; this stub does not check.
	 */
	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		ResourceLocation key = new ResourceLocation(modid, name);
		RegistryObject<I> ret = RegistryObject.of(key, type);
		if (entries.putIfAbsent((RegistryObject<T>) ret, () -> sup.get().setRegistryName(key)) != null) {
			throw new IllegalArgumentException("Duplicate registration " + name);
		}
		return ret;
	}

	public java.util.Collection<RegistryObject<T>> getEntries() { return java.util.Collections.unmodifiableSet(entries.keySet()); }

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void register(IEventBus bus) {
		bus.addGenericListener(type.getRegistrySuperType(), EventPriority.NORMAL, false, (Class) RegistryEvent.Register.class,
				event -> addEntries((RegistryEvent.Register<?>) event));
	}

	@SuppressWarnings("unchecked")
	private void addEntries(RegistryEvent.Register<?> event) {
		IForgeRegistry<T> reg = (IForgeRegistry<T>) event.getRegistry();
		for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> e : entries.entrySet()) {
			reg.register(e.getValue().get());
			e.getKey().updateReference(reg);
		}
	}
}
