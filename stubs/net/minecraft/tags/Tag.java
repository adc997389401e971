// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.tags;

import com.google.common.collect.ImmutableSet;
import java.util.Collection;
import java.util.Set;

public class Tag<T> {
    private final net.minecraft.util.ResourceLocation resourceLocation;
    private final Set<T> taggedItems;

    public Tag(net.minecraft.util.ResourceLocation resourceLocation, Collection<T> items) {
        this.resourceLocation = resourceLocation;
        this.taggedItems = ImmutableSet.copyOf(items);
    }

    public boolean func_199685_a_(T item) {
        return taggedItems.contains(item);
    }

    public Collection<T> func_199885_a() {
        return taggedItems;
    }

    public net.minecraft.util.ResourceLocation func_199886_b() {
        return resourceLocation;
    }
}
