// Stand-in for Minecraft 1.18.2 / Forge 40: an event bus; registry events filter by type.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private record Listener(Class<?> event, Class<?> generic, Consumer<Object> action) {}

	private final List<Listener> listeners = new ArrayList<>();

	public <E> void addListener(Class<E> event, Class<?> generic, Consumer<E> action) { listeners.add(new Listener(event, generic, e -> action.accept(event.cast(e)))); }

	/**
	 * Returns nothing, but Forge's post returns whether the event was cancelled.
	 */
	public void post(Object event) {
		for (Listener listener : listeners)
			if (listener.event.isInstance(event) && (listener.generic == null || event instanceof RegistryEvent.Register<?> register && register.getRegistry().type == listener.generic))
				listener.action.accept(event);
	}
}
