// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.util.ResourceLocation;

/**
 * Tags by id, read as the game reads its data: the stand-in's own vanilla entries (put in by the
 * holders) merged with the values of every data/<ns>/tags/<folder>/<path>.json on the classpath, in
 * classpath order; a file with "replace": true drops the entries before it.
 */
public class TagCollection<T> {
    private final Map<ResourceLocation, Tag<T>> tagMap = new HashMap<>();
    private final String folder;
    private final Function<ResourceLocation, T> registry;

    TagCollection(String folder, Function<ResourceLocation, T> registry) {
        this.folder = folder;
        this.registry = registry;
    }

    public Tag<T> func_199910_a(ResourceLocation id) {
        return tagMap.computeIfAbsent(id, key -> read(key, Collections.emptySet()));
    }

    Tag<T> put(ResourceLocation id, Collection<T> own) {
        Tag<T> tag = read(id, own);
        tagMap.put(id, tag);
        return tag;
    }

    private Tag<T> read(ResourceLocation id, Collection<T> own) {
        List<ResourceLocation> names = new ArrayList<>();
        String file = "data/" + id.func_110624_b() + "/tags/" + folder + "/" + id.func_110623_a() + ".json";
        try {
            for (URL url : Collections.list(TagCollection.class.getClassLoader().getResources(file))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
                    if (json.has("replace") && json.get("replace").getAsBoolean()) {
                        own = Collections.emptySet();
                        names.clear();
                    }
                    for (JsonElement value : json.getAsJsonArray("values")) {
                        // Every value is read as an object name, unlike Minecraft, which also
                        // accepts "#"-prefixed values naming another tag.
                        names.add(new ResourceLocation(value.getAsString()));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Tag<>(id, own, names, registry);
    }
}
