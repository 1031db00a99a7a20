package com.quadano.envy.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Calls each registered object's {@link EventTarget} methods whose one parameter is the event's
 * class, in the order the objects were registered. A listener may register or unregister others
 * while an event is being handed out.
 */
public class EventManager {

    private static final List<Object> listeners = new CopyOnWriteArrayList<>();
    private static final Map<Class<?>, List<Method>> targetsByClass = new ConcurrentHashMap<>();

    public static void register(Object listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void unregister(Object listener) {
        listeners.remove(listener);
    }

    public static <T extends Event> T call(T event) {
        for (Object listener : listeners) {
            for (Method method : targetsByClass.computeIfAbsent(listener.getClass(), EventManager::targets)) {
                if (method.getParameterTypes()[0] == event.getClass() && listeners.contains(listener)) {
                    try {
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                    }
                }
            }
        }
        return event;
    }

    private static List<Method> targets(Class<?> type) {
        List<Method> methods = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(EventTarget.class) && method.getParameterCount() == 1) {
                    method.setAccessible(true);
                    methods.add(method);
                }
            }
        }
        return methods;
    }
}
