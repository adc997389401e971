// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Holds the loot condition serializers by name and class; conditions are written as {"condition": name, ...}.
package net.minecraft.world.storage.loot.conditions;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;

public class LootConditionManager {
    /**
     * Nothing registers a condition here, unlike the game, which registers its own (such as
     * random_chance) when the class loads, so a table naming any condition fails until something
     * calls func_186639_a for it.
     */
    private static final Map<ResourceLocation, ILootCondition.AbstractSerializer<?>> BY_NAME = new HashMap<>();
    private static final Map<Class<?>, ILootCondition.AbstractSerializer<?>> BY_CLASS = new HashMap<>();

    public static <T extends ILootCondition> void func_186639_a(ILootCondition.AbstractSerializer<? extends T> serializer) {
        if (BY_NAME.containsKey(serializer.func_186602_a())) {
            throw new IllegalArgumentException("Can't re-register item condition name " + serializer.func_186602_a());
        } else if (BY_CLASS.containsKey(serializer.func_186604_a())) {
            throw new IllegalArgumentException("Can't re-register item condition class " + serializer.func_186604_a().getName());
        }
        BY_NAME.put(serializer.func_186602_a(), serializer);
        BY_CLASS.put(serializer.func_186604_a(), serializer);
    }

    public static ILootCondition.AbstractSerializer<?> func_186640_a(ResourceLocation id) {
        ILootCondition.AbstractSerializer<?> serializer = BY_NAME.get(id);
        if (serializer == null) {
            throw new IllegalArgumentException("Unknown loot item condition '" + id + "'");
        }
        return serializer;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ILootCondition> ILootCondition.AbstractSerializer<T> func_186638_a(T condition) {
        ILootCondition.AbstractSerializer<T> serializer = (ILootCondition.AbstractSerializer<T>) BY_CLASS.get(condition.getClass());
        if (serializer == null) {
            throw new IllegalArgumentException("Unknown loot item condition " + condition);
        }
        return serializer;
    }

    public static class Serializer implements JsonDeserializer<ILootCondition>, JsonSerializer<ILootCondition> {
        @Override
        public ILootCondition deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
            JsonObject json = JSONUtils.func_151210_l(element, "condition");
            ResourceLocation id = new ResourceLocation(JSONUtils.func_151200_h(json, "condition"));
            ILootCondition.AbstractSerializer<?> serializer;
            try {
                serializer = func_186640_a(id);
            } catch (IllegalArgumentException e) {
                throw new JsonSyntaxException("Unknown condition '" + id + "'");
            }
            return serializer.func_186603_b(json, context);
        }

        @Override
        public JsonElement serialize(ILootCondition condition, Type type, JsonSerializationContext context) {
            ILootCondition.AbstractSerializer<ILootCondition> serializer = func_186638_a(condition);
            JsonObject json = new JsonObject();
            json.addProperty("condition", serializer.func_186602_a().toString());
            serializer.func_186605_a(json, condition, context);
            return json;
        }
    }
}
