// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.state;

import com.google.common.collect.ImmutableMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** A state: an owner with one value for each of its properties; with() looks the sibling state up in its container's table. */
public abstract class StateHolder<O, S> implements IStateHolder<S> {
    protected final O field_206876_a;
    private final ImmutableMap<IProperty<?>, Comparable<?>> properties;
    private Map<Map<IProperty<?>, Comparable<?>>, S> siblings;

    protected StateHolder(O object, ImmutableMap<IProperty<?>, Comparable<?>> properties) {
        this.field_206876_a = object;
        this.properties = properties;
    }

    public <T extends Comparable<T>> S func_177231_a(IProperty<T> property) {
        return func_206870_a(property, cycle(property.func_177700_c(), func_177229_b(property)));
    }

    private static <T> T cycle(Iterable<T> values, T current) {
        Iterator<T> it = values.iterator();
        while (it.hasNext()) {
            if (it.next().equals(current)) return it.hasNext() ? it.next() : values.iterator().next();
        }
        return it.next();
    }

    public boolean func_196959_b(IProperty<?> property) {
        return properties.containsKey(property);
    }

    @Override
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
        Comparable<?> value = properties.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_206876_a);
        return property.func_177699_b().cast(value);
    }

    @Override
    public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
        Comparable<?> current = properties.get(property);
        if (current == null) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_206876_a);
        if (current == value) return self();
        Map<IProperty<?>, Comparable<?>> key = new HashMap<>(properties);
        key.put(property, value);
        S s = siblings.get(key);
        if (s == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_206876_a + ", it is not an allowed value");
        return s;
    }

    @SuppressWarnings("unchecked")
    private S self() {
        return (S) this;
    }

    public void func_206874_a(Map<Map<IProperty<?>, Comparable<?>>, S> states) {
        // A second call just replaces the table here, unlike Minecraft, which throws
        // IllegalStateException if the table is built twice.
        this.siblings = states;
    }

    @Override
    public ImmutableMap<IProperty<?>, Comparable<?>> func_206871_b() {
        return properties;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(String.valueOf(field_206876_a));
        if (!properties.isEmpty()) {
            sb.append('[');
            for (Map.Entry<IProperty<?>, Comparable<?>> e : properties.entrySet()) {
                if (sb.charAt(sb.length() - 1) != '[') sb.append(',');
                sb.append(e.getKey().func_177701_a()).append('=').append(name(e.getKey(), e.getValue()));
            }
            sb.append(']');
        }
        return sb.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String name(IProperty<T> property, Comparable<?> value) {
        return property.func_177702_a((T) value);
    }
}
