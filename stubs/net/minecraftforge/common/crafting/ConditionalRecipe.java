// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;

/** Recipes each behind its conditions: {"type": "forge:conditional", "recipes": [{"conditions": [...], "recipe": {...}}]}. */
public class ConditionalRecipe {
    public static Builder builder() {
        return new Builder();
    }

    static JsonArray conditionsJson(ICondition[] conditions) {
        JsonArray array = new JsonArray();
        for (ICondition condition : conditions) {
            array.add(ICondition.serialize(condition));
        }
        return array;
    }

    public static class Builder {
        private final List<ICondition[]> conditions = new ArrayList<>();
        private final List<IFinishedRecipe> recipes = new ArrayList<>();
        private List<ICondition> currentConditions = new ArrayList<>();
        private ResourceLocation advId;
        private ConditionalAdvancement.Builder adv;

        public Builder addCondition(ICondition condition) {
            currentConditions.add(condition);
            return this;
        }

        public Builder addRecipe(Consumer<Consumer<IFinishedRecipe>> callable) {
            callable.accept(this::addRecipe);
            return this;
        }

        public Builder addRecipe(IFinishedRecipe recipe) {
            if (currentConditions.isEmpty()) {
                throw new IllegalStateException("Can not add a recipe with no conditions.");
            }
            conditions.add(currentConditions.toArray(new ICondition[0]));
            recipes.add(recipe);
            currentConditions = new ArrayList<>();
            return this;
        }

        /**
         * A second call just replaces the advancement. Forge throws IllegalStateException when one
         * is already set.
         */
        public Builder setAdvancement(ResourceLocation id, ConditionalAdvancement.Builder advancement) {
            this.advId = id;
            this.adv = advancement;
            return this;
        }

        public void build(Consumer<IFinishedRecipe> consumer, ResourceLocation id) {
            if (!currentConditions.isEmpty()) {
                throw new IllegalStateException("Invalid ConditionalRecipe builder, Orphaned conditions");
            }
            if (recipes.isEmpty()) {
                throw new IllegalStateException("Invalid ConditionalRecipe builder, No recipes");
            }
            JsonArray array = new JsonArray();
            for (int i = 0; i < recipes.size(); i++) {
                JsonObject entry = new JsonObject();
                entry.add("conditions", conditionsJson(conditions.get(i)));
                entry.add("recipe", recipes.get(i).func_200441_a());
                array.add(entry);
            }
            JsonObject json = new JsonObject();
            json.addProperty("type", "forge:conditional");
            json.add("recipes", array);
            // The advancement JSON is written once, at build, so orphaned conditions in it throw
            // here. Forge writes it only when the advancement JSON is asked for.
            JsonObject advancement = adv == null ? null : adv.write();
            ResourceLocation advancementId = advId;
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
                    return advancement;
                }

                @Override
                public ResourceLocation func_200444_e() {
                    return advancementId;
                }
            });
        }
    }
}
