// Stand-in for Minecraft/Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

public class EventBus implements IEventBus {
	private final List<Map.Entry<Class<?>, Consumer<Event>>> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method m : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics) {
				m.setAccessible(true);
				listeners.add(Map.entry(m.getParameterTypes()[0], e -> {
					try {
						m.invoke(statics ? null : target, e);
					} catch (ReflectiveOperationException x) {
						throw x instanceof InvocationTargetException && x.getCause() instanceof RuntimeException r ? r : new IllegalStateException(x.getCause());
					}
				}));
			}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(Map.entry(type, (Consumer<Event>) listener));
	}

	/**
	 * Calls every matching listener in registration order; priorities and cancellation are
	 * ignored, unlike Forge.
	 */
	@Override
	public boolean post(Event event) {
		for (Map.Entry<Class<?>, Consumer<Event>> l : new ArrayList<>(listeners))
			if (l.getKey().isInstance(event))
				l.getValue().accept(event);
		return event.isCanceled();
	}
}
