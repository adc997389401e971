// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.tags;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

/** Tags by id. The stand-in has no tag data files; the holders put the vanilla tags the mod reads in here. */
public class TagCollection<T> {
    private final Map<ResourceLocation, Tag<T>> tagMap = new HashMap<>();

    public Tag<T> func_199910_a(ResourceLocation id) {
        Tag<T> tag = tagMap.get(id);
        return tag != null ? tag : new Tag<>(id, Collections.emptySet());
    }

    Tag<T> put(Tag<T> tag) {
        tagMap.put(tag.func_199886_b(), tag);
        return tag;
    }
}
