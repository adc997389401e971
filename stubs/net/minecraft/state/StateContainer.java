// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Every combination of an owner's property values, one state object each. */
public class StateContainer<O, S extends IStateHolder<S>> {
    private final ImmutableSortedMap<String, IProperty<?>> properties;
    private final ImmutableList<S> validStates;

    protected <A extends StateHolder<O, S>> StateContainer(O owner, IFactory<O, S, A> factory, Map<String, IProperty<?>> propertiesIn) {
        this.properties = ImmutableSortedMap.copyOf(propertiesIn);
        List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (IProperty<?> p : properties.values()) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<IProperty<?>, Comparable<?>> m : combos) {
                for (Comparable<?> v : p.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> m2 = new LinkedHashMap<>(m);
                    m2.put(p, v);
                    next.add(m2);
                }
            }
            combos = next;
        }
        Map<Map<IProperty<?>, Comparable<?>>, S> table = new HashMap<>();
        List<S> list = new ArrayList<>();
        List<A> holders = new ArrayList<>();
        for (Map<IProperty<?>, Comparable<?>> m : combos) {
            A state = factory.create(owner, ImmutableMap.copyOf(m));
            @SuppressWarnings("unchecked") S s = (S) state;
            table.put(new HashMap<>(m), s);
            list.add(s);
            holders.add(state);
        }
        for (A a : holders) a.func_206874_a(table);
        this.validStates = ImmutableList.copyOf(list);
    }

    public ImmutableList<S> func_177619_a() {
        return validStates;
    }

    public S func_177621_b() {
        return validStates.get(0);
    }

    public IProperty<?> func_185920_a(String name) {
        return properties.get(name);
    }

    public static class Builder<O, S extends IStateHolder<S>> {
        private final O owner;
        private final Map<String, IProperty<?>> properties = new HashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> func_206894_a(IProperty<?>... propertiesIn) {
            for (IProperty<?> p : propertiesIn) {
                if (p.func_177700_c().size() <= 1) throw new IllegalArgumentException(owner + " has a property with fewer than 2 values: " + p.func_177701_a());
                // A second property with the same name silently replaces the first here, and names
                // are not checked against a lower-case pattern, unlike Minecraft, which throws
                // IllegalArgumentException in both cases.
                properties.put(p.func_177701_a(), p);
            }
            return this;
        }

        public <A extends StateHolder<O, S>> StateContainer<O, S> func_206893_a(IFactory<O, S, A> factory) {
            return new StateContainer<>(owner, factory, properties);
        }
    }

    public interface IFactory<O, S extends IStateHolder<S>, A extends StateHolder<O, S>> {
        A create(O owner, ImmutableMap<IProperty<?>, Comparable<?>> properties);
    }
}
