// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.tags;

import com.google.common.collect.ImmutableSet;
import java.util.Collection;
import java.util.Set;
import java.util.function.Function;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * A tag's entries: the stand-in's own objects, and those of the data files by name (the files are read when
 * the tag is made, which may be before the objects they name are registered); a name stands for the
 * registry's object of that name.
 */
public class Tag<T> {
    private final ResourceLocation resourceLocation;
    private final Set<T> taggedItems;
    private final Set<ResourceLocation> names;
    private final Function<ResourceLocation, T> registry;

    Tag(ResourceLocation resourceLocation, Collection<T> items, Collection<ResourceLocation> names, Function<ResourceLocation, T> registry) {
        this.resourceLocation = resourceLocation;
        this.taggedItems = ImmutableSet.copyOf(items);
        this.names = ImmutableSet.copyOf(names);
        this.registry = registry;
    }

    public boolean func_199685_a_(T item) {
        return taggedItems.contains(item) || names.contains(((IForgeRegistryEntry<?>) item).getRegistryName());
    }

    public Collection<T> func_199885_a() {
        ImmutableSet.Builder<T> all = ImmutableSet.<T>builder().addAll(taggedItems);
        for (ResourceLocation name : names) {
            all.add(registry.apply(name));
        }
        return all.build();
    }

    public ResourceLocation func_199886_b() {
        return resourceLocation;
    }
}
