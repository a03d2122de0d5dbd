// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Registers the @SubscribeEvent methods: the static ones of a Class, or the instance ones of an object. */
	void register(Object target);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

	<T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, EventPriority priority,
			boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

	/** Delivers the event to its listeners in priority order; true when it ends canceled. */
	boolean post(Event event);
}
