// Stand-in for Forge's EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Method> listeners = new ArrayList<>();

	public void register(Object target) {
		// Takes only a Class's static listeners, whereas Forge also registers an object's instance
		// methods.
		for (Method method : ((Class<?>) target).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
				listeners.add(method);
	}

	public void post(Object event) {
		for (Method listener : listeners)
			if (listener.getParameterTypes()[0].isInstance(event))
				try {
					listener.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
	}
}
