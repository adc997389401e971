// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;

public class SimpleRegistry<T> extends Registry<T> {
    private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

    public synchronized <V extends T> V func_218381_a(ResourceLocation name, V value) {
        if (byName.containsKey(name)) {
            throw new IllegalArgumentException("The name " + name + " is already registered, for " + byName.get(name));
        }
        byName.put(name, value);
        byValue.put(value, name);
        return value;
    }

    @Override
    @Nullable
    public synchronized ResourceLocation func_177774_c(T value) {
        return byValue.get(value);
    }

    @Override
    @Nullable
    public synchronized T func_82594_a(@Nullable ResourceLocation name) {
        return byName.get(name);
    }

    @Override
    public Optional<T> func_218349_b(@Nullable ResourceLocation name) {
        return Optional.ofNullable(func_82594_a(name));
    }

    @Override
    public synchronized Set<ResourceLocation> func_148742_b() {
        return Collections.unmodifiableSet(byName.keySet());
    }

    @Override
    public synchronized boolean func_212607_c(ResourceLocation name) {
        return byName.containsKey(name);
    }

    @Override
    public Iterator<T> iterator() {
        return Collections.unmodifiableCollection(byName.values()).iterator();
    }
}
