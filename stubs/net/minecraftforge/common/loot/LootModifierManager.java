// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
// Reads every data/forge/loot_modifiers/global_loot_modifiers.json on the classpath ({"replace": bool,
// "entries": [ids]}, in classpath order; "replace" drops the entries read before it), then for each id
// data/<ns>/loot_modifiers/<path>.json ({"conditions": [...], ...}), made by the registered
// GlobalLootModifierSerializer of that id.
package net.minecraftforge.common.loot;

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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraft.world.storage.loot.conditions.ILootCondition;
import net.minecraftforge.registries.ForgeRegistries;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LootModifierManager {
    private static final Logger LOGGER = LogManager.getLogger();
    private final Map<ResourceLocation, IGlobalLootModifier> registeredLootModifiers = new LinkedHashMap<>();

    /**
     * Reads the classpath once, on construction. Forge's manager reads the data packs through the
     * resource manager on every resource reload.
     */
    public LootModifierManager() {
        ClassLoader loader = LootModifierManager.class.getClassLoader();
        List<ResourceLocation> entries = new ArrayList<>();
        try {
            for (URL url : Collections.list(loader.getResources("data/forge/loot_modifiers/global_loot_modifiers.json"))) {
                JsonObject json = read(url);
                if (json.has("replace") && json.get("replace").getAsBoolean()) {
                    entries.clear();
                }
                for (JsonElement entry : json.getAsJsonArray("entries")) {
                    ResourceLocation id = new ResourceLocation(entry.getAsString());
                    entries.remove(id);
                    entries.add(id);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (ResourceLocation id : entries) {
            URL url = loader.getResource("data/" + id.func_110624_b() + "/loot_modifiers/" + id.func_110623_a() + ".json");
            GlobalLootModifierSerializer<?> serializer = ForgeRegistries.LOOT_MODIFIER_SERIALIZERS.getValue(id);
            if (url == null || serializer == null) {
                LOGGER.error("Couldn't parse loot modifier {}: {}", id, url == null ? "no file" : "no serializer");
                continue;
            }
            // A file that fails to read or parse throws out of the constructor here. Forge logs
            // such a modifier as unparsable and goes on with the rest.
            JsonObject json = read(url);
            ILootCondition[] conditions = LootTableManager.GSON_INSTANCE.fromJson(json.get("conditions"), ILootCondition[].class);
            registeredLootModifiers.put(id, serializer.read(id, json, conditions));
        }
    }

    private static JsonObject read(URL url) {
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Collection<IGlobalLootModifier> getAllLootMods() {
        return registeredLootModifiers.values();
    }

    /** Hands the generated loot through every modifier in turn (Forge's ForgeHooks.modifyLoot). */
    public List<ItemStack> modifyLoot(List<ItemStack> generatedLoot, LootContext context) {
        for (IGlobalLootModifier modifier : getAllLootMods()) {
            generatedLoot = modifier.apply(generatedLoot, context);
        }
        return generatedLoot;
    }
}
