// Stand-in for AndroidEventBus (org.simple.eventbus): delivers tagged events to @Subscriber methods on the main thread.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {

    private static final EventBus DEFAULT = new EventBus();

    private final List<Object> subscribers = new CopyOnWriteArrayList<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        if (!contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        subscribers.removeIf(o -> o == subscriber);
    }

    /**
     * Calls, on the main thread, every method of a registered object whose @Subscriber tag equals
     * the given tag and which takes no parameter or one parameter the event fits.
     */
    public void post(final Object event, final String tag) {
        // Every delivery goes through the main-thread Handler. AndroidEventBus can also run POST
        // and ASYNC subscribers on other threads and offers a post without a tag, and this stub
        // has neither.
        final List<Object> targets = new ArrayList<>(subscribers);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (Object target : targets) {
                    if (contains(target)) {
                        deliver(target, event, tag);
                    }
                }
            }
        });
    }

    private boolean contains(Object subscriber) {
        return subscribers.stream().anyMatch(o -> o == subscriber);
    }

    private static void deliver(Object target, Object event, String tag) {
        for (Class<?> c = target.getClass(); c != null && !c.getName().startsWith("android")
                && !c.getName().startsWith("java"); c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                Subscriber s = m.getAnnotation(Subscriber.class);
                if (s == null || !s.tag().equals(tag)) {
                    continue;
                }
                Class<?>[] types = m.getParameterTypes();
                if (types.length > 1 || (types.length == 1 && !accepts(types[0], event))) {
                    continue;
                }
                m.setAccessible(true);
                try {
                    if (types.length == 0) {
                        m.invoke(target);
                    } else {
                        m.invoke(target, event);
                    }
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    private static boolean accepts(Class<?> type, Object event) {
        if (type.isPrimitive()) {
            return event != null && MethodType.methodType(type).wrap().returnType() == event.getClass();
        }
        return event == null || type.isInstance(event);
    }
}
