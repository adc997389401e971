// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.advancements.Advancement;
import net.minecraftforge.common.crafting.conditions.ICondition;

/** Advancements each behind its conditions: {"advancements": [{"conditions": [...], "advancement": {...}}]}. */
public class ConditionalAdvancement {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final List<ICondition[]> conditions = new ArrayList<>();
        private final List<Advancement.Builder> advancements = new ArrayList<>();
        private List<ICondition> currentConditions = new ArrayList<>();

        public Builder addCondition(ICondition condition) {
            currentConditions.add(condition);
            return this;
        }

        public Builder addAdvancement(Advancement.Builder advancement) {
            if (currentConditions.isEmpty()) {
                throw new IllegalStateException("Can not add a advancement with no conditions.");
            }
            conditions.add(currentConditions.toArray(new ICondition[0]));
            advancements.add(advancement);
            currentConditions = new ArrayList<>();
            return this;
        }

        public JsonObject write() {
            if (!currentConditions.isEmpty()) {
                throw new IllegalStateException("Invalid builder state: Orphaned conditions");
            }
            JsonArray array = new JsonArray();
            for (int i = 0; i < conditions.size(); i++) {
                JsonObject entry = new JsonObject();
                entry.add("conditions", ConditionalRecipe.conditionsJson(conditions.get(i)));
                entry.add("advancement", advancements.get(i).func_200273_b());
                array.add(entry);
            }
            JsonObject json = new JsonObject();
            json.add("advancements", array);
            return json;
        }
    }
}
