// Stand-in for Forge's event bus: listeners by event type (and generic type), called in priority order.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	private static final class Listener {
		final EventPriority priority;
		final boolean receiveCanceled;
		final Class<?> eventType;
		final Type genericFilter;
		final Consumer<Event> call;

		Listener(EventPriority priority, boolean receiveCanceled, Class<?> eventType, Type genericFilter, Consumer<Event> call) {
			this.priority = priority;
			this.receiveCanceled = receiveCanceled;
			this.eventType = eventType;
			this.genericFilter = genericFilter;
			this.call = call;
		}
	}

	/**
	 * Registering the same target twice adds its methods twice here, so each is then called twice
	 * per post; Forge's bus ignores a target it already holds.
	 */
	@Override public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || Modifier.isStatic(method.getModifiers()) != statics) continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
			}
			Type filter = null;
			Type param = method.getGenericParameterTypes()[0];
			if (GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0]) && param instanceof ParameterizedType) {
				filter = rawType(((ParameterizedType) param).getActualTypeArguments()[0]);
			}
			Object instance = statics ? null : target;
			add(new Listener(subscribe.priority(), subscribe.receiveCanceled(), method.getParameterTypes()[0], filter, event -> {
				try {
					method.invoke(instance, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}));
		}
	}

	private static Type rawType(Type type) {
		return type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
	}

	@SuppressWarnings("unchecked")
	@Override public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		add(new Listener(priority, receiveCancelled, eventType, null, (Consumer<Event>) (Consumer<?>) consumer));
	}

	@SuppressWarnings("unchecked")
	@Override public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, EventPriority priority,
			boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		add(new Listener(priority, receiveCancelled, eventType, genericClassFilter, (Consumer<Event>) (Consumer<?>) consumer));
	}

	private void add(Listener listener) {
		listeners.add(listener);
		listeners.sort(Comparator.comparing(l -> l.priority));
	}

	@Override public boolean post(Event event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.eventType.isInstance(event)) continue;
			if (listener.genericFilter != null && (!(event instanceof GenericEvent)
					|| !listener.genericFilter.equals(((GenericEvent<?>) event).getGenericType()))) continue;
			if (event.isCanceled() && !listener.receiveCanceled) continue;
			listener.call.accept(event);
		}
		return event.isCanceled();
	}
}
