// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
// Builds an event bus that dispatches by event type, by the generic type of a GenericEvent,
// by priority and by cancellation, as Forge's bus does.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

/**
 * Unlike Forge's BusBuilder, this stub has no settings such as an exception handler, and build
 * takes no options.
 */
public final class BusBuilder {
    public static BusBuilder builder() {
        return new BusBuilder();
    }

    public IEventBus build() {
        return new Bus();
    }

    private static final class Listener {
        final Class<?> eventType;
        final Type genericType;
        final EventPriority priority;
        final boolean receiveCanceled;
        final Consumer<Event> handler;

        Listener(Class<?> eventType, Type genericType, EventPriority priority, boolean receiveCanceled, Consumer<Event> handler) {
            this.eventType = eventType;
            this.genericType = genericType;
            this.priority = priority;
            this.receiveCanceled = receiveCanceled;
            this.handler = handler;
        }
    }

    /**
     * This bus has no unregister, unlike Forge's, so a listener stays until the bus is dropped.
     */
    private static final class Bus implements IEventBus {
        private final List<Listener> listeners = new ArrayList<>();

        @Override
        public void register(Object target) {
            boolean isClass = target instanceof Class;
            Class<?> type = isClass ? (Class<?>) target : target.getClass();
            for (Method method : type.getMethods()) {
                SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
                if (sub == null || Modifier.isStatic(method.getModifiers()) != isClass) {
                    continue;
                }
                if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                    throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
                }
                Type param = method.getGenericParameterTypes()[0];
                Type generic = null;
                if (GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0]) && param instanceof ParameterizedType) {
                    generic = ((ParameterizedType) param).getActualTypeArguments()[0];
                    if (generic instanceof ParameterizedType) {
                        generic = ((ParameterizedType) generic).getRawType();
                    }
                }
                method.setAccessible(true);
                Object instance = isClass ? null : target;
                add(method.getParameterTypes()[0], generic, sub.priority(), sub.receiveCanceled(), event -> {
                    try {
                        method.invoke(instance, event);
                    } catch (ReflectiveOperationException e) {
                        // No exception handler is called here, unlike Forge: the listener's own
                        // exception, unwrapped, leaves post directly.
                        Throwable cause = e.getCause() != null ? e.getCause() : e;
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new RuntimeException(cause);
                    }
                });
            }
        }

        @Override
        public <T extends Event> void addListener(Consumer<T> consumer) {
            addListener(EventPriority.NORMAL, false, eventTypeOf(consumer), consumer);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
            add(eventType, null, priority, receiveCancelled, e -> consumer.accept((T) e));
        }

        @SuppressWarnings("unchecked")
        private static <T extends Event> Class<T> eventTypeOf(Consumer<T> consumer) {
            Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
            if (type == TypeResolver.Unknown.class) {
                throw new IllegalStateException("Cannot tell the event type of " + consumer);
            }
            return (Class<T>) type;
        }

        private synchronized void add(Class<?> eventType, Type generic, EventPriority priority, boolean receiveCanceled, Consumer<Event> handler) {
            listeners.add(new Listener(eventType, generic, priority, receiveCanceled, handler));
        }

        /**
         * This stub has no shutdown state, so post always dispatches, while Forge's bus can be
         * shut down and then posts nothing.
         */
        @Override
        public boolean post(Event event) {
            List<Listener> snapshot;
            synchronized (this) {
                snapshot = new ArrayList<>(listeners);
            }
            for (EventPriority priority : EventPriority.values()) {
                for (Listener listener : snapshot) {
                    if (listener.priority != priority || !listener.eventType.isInstance(event)) {
                        continue;
                    }
                    if (listener.genericType != null && !listener.genericType.equals(((GenericEvent<?>) event).getGenericType())) {
                        continue;
                    }
                    if (event.isCanceled() && !listener.receiveCanceled) {
                        continue;
                    }
                    listener.handler.accept(event);
                }
            }
            return event.isCanceled();
        }
    }
}
