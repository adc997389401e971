// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.advancements;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class Criterion {
    private final ICriterionInstance criterionInstance;

    public Criterion(ICriterionInstance criterionInstance) {
        this.criterionInstance = criterionInstance;
    }

    public ICriterionInstance func_192143_a() {
        return criterionInstance;
    }

    JsonObject serialize() {
        JsonObject json = new JsonObject();
        json.addProperty("trigger", criterionInstance.func_192244_a().toString());
        JsonElement conditions = criterionInstance.func_200288_b();
        if (!conditions.isJsonNull()) {
            json.add("conditions", conditions);
        }
        return json;
    }
}
