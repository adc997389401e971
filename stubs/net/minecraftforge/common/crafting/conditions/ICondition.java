// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
package net.minecraftforge.common.crafting.conditions;

import com.google.gson.JsonObject;
import net.minecraft.util.ResourceLocation;

public interface ICondition {
    ResourceLocation getID();

    boolean test();

    /** Writes the condition's own members (the stand-in keeps no condition serializer registry). */
    void write(JsonObject json);

    /** The condition as JSON: {"type": id, ...members}. */
    static JsonObject serialize(ICondition condition) {
        JsonObject json = new JsonObject();
        json.addProperty("type", condition.getID().toString());
        condition.write(json);
        return json;
    }
}
