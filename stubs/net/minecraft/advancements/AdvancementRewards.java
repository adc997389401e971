// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.advancements;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.command.FunctionObject;
import net.minecraft.util.ResourceLocation;

public class AdvancementRewards {
    public static final AdvancementRewards field_192114_a = new AdvancementRewards(0, new ResourceLocation[0], new ResourceLocation[0], FunctionObject.CacheableFunction.field_193519_a);
    private final int experience;
    private final ResourceLocation[] loot;
    private final ResourceLocation[] recipes;
    private final FunctionObject.CacheableFunction function;

    public AdvancementRewards(int experience, ResourceLocation[] loot, ResourceLocation[] recipes, FunctionObject.CacheableFunction function) {
        this.experience = experience;
        this.loot = loot;
        this.recipes = recipes;
        this.function = function;
    }

    JsonObject serialize() {
        JsonObject json = new JsonObject();
        if (experience != 0) {
            json.addProperty("experience", experience);
        }
        addAll(json, "loot", loot);
        addAll(json, "recipes", recipes);
        if (function.func_200376_a() != null) {
            json.addProperty("function", function.func_200376_a().toString());
        }
        return json;
    }

    private static void addAll(JsonObject json, String key, ResourceLocation[] ids) {
        if (ids.length > 0) {
            JsonArray array = new JsonArray();
            for (ResourceLocation id : ids) {
                array.add(id.toString());
            }
            json.add(key, array);
        }
    }

    /**
     * Only the recipe starter is here; the game's builder also takes experience, loot and a
     * function, which build here always leaves at none.
     */
    public static class Builder {
        private final List<ResourceLocation> recipes = new ArrayList<>();

        public static Builder func_200280_c(ResourceLocation recipe) {
            Builder builder = new Builder();
            builder.recipes.add(recipe);
            return builder;
        }

        AdvancementRewards build() {
            return new AdvancementRewards(0, new ResourceLocation[0], recipes.toArray(new ResourceLocation[0]), FunctionObject.CacheableFunction.field_193519_a);
        }
    }
}
