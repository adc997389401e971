// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Builds a shaped crafting recipe as its JSON; the stand-in's recipe brings no unlock advancement.
package net.minecraft.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class ShapedRecipeBuilder {
    private final Item result;
    private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, Item> key = new LinkedHashMap<>();
    private final Map<String, ICriterionInstance> criteria = new LinkedHashMap<>();
    private String group;

    public ShapedRecipeBuilder(IItemProvider result, int count) {
        this.result = result.func_199767_j();
        this.count = count;
    }

    public static ShapedRecipeBuilder func_200468_a(IItemProvider result, int count) {
        return new ShapedRecipeBuilder(result, count);
    }

    /**
     * Unlike the game's builder, which rejects a space because it marks an empty slot, this stub
     * accepts a space as a symbol.
     */
    public ShapedRecipeBuilder func_200462_a(Character symbol, IItemProvider item) {
        if (key.containsKey(symbol)) {
            throw new IllegalArgumentException("Symbol '" + symbol + "' is already defined!");
        }
        key.put(symbol, item.func_199767_j());
        return this;
    }

    public ShapedRecipeBuilder func_200472_a(String line) {
        if (!pattern.isEmpty() && line.length() != pattern.get(0).length()) {
            throw new IllegalArgumentException("Pattern must be the same width on every line!");
        }
        pattern.add(line);
        return this;
    }

    public ShapedRecipeBuilder func_200465_a(String name, ICriterionInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public ShapedRecipeBuilder func_200473_b(String group) {
        this.group = group;
        return this;
    }

    /**
     * This stub checks only that a criterion was added, whereas the game's builder also rejects an
     * empty pattern, a pattern symbol with no key and a key the pattern never uses.
     */
    public void func_200464_a(Consumer<IFinishedRecipe> consumer) {
        ResourceLocation id = result.getRegistryName();
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        if (group != null && !group.isEmpty()) {
            json.addProperty("group", group);
        }
        JsonArray lines = new JsonArray();
        pattern.forEach(lines::add);
        json.add("pattern", lines);
        JsonObject keys = new JsonObject();
        for (Map.Entry<Character, Item> entry : key.entrySet()) {
            JsonObject ingredient = new JsonObject();
            ingredient.addProperty("item", entry.getValue().getRegistryName().toString());
            keys.add(String.valueOf(entry.getKey()), ingredient);
        }
        json.add("key", keys);
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("item", result.getRegistryName().toString());
        if (count > 1) {
            resultJson.addProperty("count", count);
        }
        json.add("result", resultJson);
        consumer.accept(new IFinishedRecipe() {
            @Override
            public JsonObject func_200441_a() {
                return json;
            }

            @Override
            public ResourceLocation func_200442_b() {
                return id;
            }

            @Override
            public JsonObject func_200443_d() {
                return null;
            }

            @Override
            public ResourceLocation func_200444_e() {
                return null;
            }
        });
    }
}
