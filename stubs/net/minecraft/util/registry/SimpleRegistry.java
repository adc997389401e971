// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;

public class SimpleRegistry<T> extends Registry<T> {
    private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();

    public synchronized <V extends T> V func_218381_a(ResourceLocation name, V value) {
        // The game's registry logs a duplicate name and replaces the entry; this stub throws
        // instead.
        if (byName.containsKey(name)) {
            throw new IllegalArgumentException("The name " + name + " is already registered, for " + byName.get(name));
        }
        byName.put(name, value);
        return value;
    }

    @Override
    @Nullable
    public synchronized T func_82594_a(@Nullable ResourceLocation name) {
        return byName.get(name);
    }

    @Override
    public Iterator<T> iterator() {
        return Collections.unmodifiableCollection(byName.values()).iterator();
    }
}
