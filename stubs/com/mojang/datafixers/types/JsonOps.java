// Stand-in for Mojang's DataFixerUpper (koratio stubs/): a plain replacement, not Mojang's code.
package com.mojang.datafixers.types;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class JsonOps implements DynamicOps<JsonElement> {
    public static final JsonOps INSTANCE = new JsonOps();

    protected JsonOps() {
    }

    @Override
    public JsonElement createInt(int value) {
        return new JsonPrimitive(value);
    }

    @Override
    public JsonElement createString(String value) {
        return new JsonPrimitive(value);
    }

    @Override
    public JsonElement createMap(Map<JsonElement, JsonElement> map) {
        JsonObject json = new JsonObject();
        for (Map.Entry<JsonElement, JsonElement> entry : map.entrySet()) {
            json.add(entry.getKey().getAsString(), entry.getValue());
        }
        return json;
    }

    @Override
    public Optional<Number> getNumberValue(JsonElement input) {
        return input.isJsonPrimitive() && input.getAsJsonPrimitive().isNumber() ? Optional.of(input.getAsNumber()) : Optional.empty();
    }

    @Override
    public Optional<String> getStringValue(JsonElement input) {
        return input.isJsonPrimitive() && input.getAsJsonPrimitive().isString() ? Optional.of(input.getAsString()) : Optional.empty();
    }

    @Override
    public Optional<Map<JsonElement, JsonElement>> getMapValues(JsonElement input) {
        if (!input.isJsonObject()) {
            return Optional.empty();
        }
        Map<JsonElement, JsonElement> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : input.getAsJsonObject().entrySet()) {
            map.put(new JsonPrimitive(entry.getKey()), entry.getValue());
        }
        return Optional.of(map);
    }
}
