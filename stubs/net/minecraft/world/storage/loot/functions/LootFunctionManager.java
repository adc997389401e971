// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Holds the loot function serializers by name and class (of the game's own, set_count); functions are written as {"function": name, ...}.
package net.minecraft.world.storage.loot.functions;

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

public class LootFunctionManager {
    private static final Map<ResourceLocation, ILootFunction.Serializer<?>> BY_NAME = new HashMap<>();
    private static final Map<Class<?>, ILootFunction.Serializer<?>> BY_CLASS = new HashMap<>();

    static {
        // A table naming any other of the game's functions makes deserialize throw
        // JsonSyntaxException, which LootTableManager.load logs before using the empty table.
        func_186582_a(new SetCount.Serializer());
    }

    public static <T extends ILootFunction> void func_186582_a(ILootFunction.Serializer<? extends T> serializer) {
        if (BY_NAME.containsKey(serializer.func_186529_a())) {
            throw new IllegalArgumentException("Can't re-register item function name " + serializer.func_186529_a());
        } else if (BY_CLASS.containsKey(serializer.func_186531_b())) {
            throw new IllegalArgumentException("Can't re-register item function class " + serializer.func_186531_b().getName());
        }
        BY_NAME.put(serializer.func_186529_a(), serializer);
        BY_CLASS.put(serializer.func_186531_b(), serializer);
    }

    public static ILootFunction.Serializer<?> func_186583_a(ResourceLocation id) {
        ILootFunction.Serializer<?> serializer = BY_NAME.get(id);
        if (serializer == null) {
            throw new IllegalArgumentException("Unknown loot item function '" + id + "'");
        }
        return serializer;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ILootFunction> ILootFunction.Serializer<T> func_186581_a(T function) {
        ILootFunction.Serializer<T> serializer = (ILootFunction.Serializer<T>) BY_CLASS.get(function.getClass());
        if (serializer == null) {
            throw new IllegalArgumentException("Unknown loot item function " + function);
        }
        return serializer;
    }

    public static class Serializer implements JsonDeserializer<ILootFunction>, JsonSerializer<ILootFunction> {
        @Override
        public ILootFunction deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
            JsonObject json = JSONUtils.func_151210_l(element, "function");
            ResourceLocation id = new ResourceLocation(JSONUtils.func_151200_h(json, "function"));
            ILootFunction.Serializer<?> serializer;
            try {
                serializer = func_186583_a(id);
            } catch (IllegalArgumentException e) {
                throw new JsonSyntaxException("Unknown function '" + id + "'");
            }
            return serializer.func_212870_b_(json, context);
        }

        @Override
        public JsonElement serialize(ILootFunction function, Type type, JsonSerializationContext context) {
            ILootFunction.Serializer<ILootFunction> serializer = func_186581_a(function);
            JsonObject json = new JsonObject();
            json.addProperty("function", serializer.func_186529_a().toString());
            serializer.func_186532_a(json, function, context);
            return json;
        }
    }
}
