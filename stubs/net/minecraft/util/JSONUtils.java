// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class JSONUtils {
    public static String func_151200_h(JsonObject json, String memberName) {
        if (!json.has(memberName)) {
            throw new JsonSyntaxException("Missing " + memberName + ", expected to find a string");
        }
        JsonElement element = json.get(memberName);
        if (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isString()) {
            // The message here prints the whole element, while the game's JSONUtils gives a short
            // description of it, such as "an array" with an abbreviated value.
            throw new JsonSyntaxException("Expected " + memberName + " to be a string, was " + element);
        }
        return element.getAsString();
    }

    public static JsonObject func_151210_l(JsonElement json, String memberName) {
        if (!json.isJsonObject()) {
            throw new JsonSyntaxException("Expected " + memberName + " to be a JsonObject, was " + json);
        }
        return json.getAsJsonObject();
    }

    public static JsonObject func_152754_s(JsonObject json, String memberName) {
        if (!json.has(memberName)) {
            throw new JsonSyntaxException("Missing " + memberName + ", expected to find a JsonObject");
        }
        return func_151210_l(json.get(memberName), memberName);
    }
}
