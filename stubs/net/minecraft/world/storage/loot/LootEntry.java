// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// One entry of a pool: offers its stacks when its conditions hold. The game's entry kinds are reduced
// to the item entry ("minecraft:item").
package net.minecraft.world.storage.loot;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.JSONUtils;
import net.minecraft.world.storage.loot.conditions.ILootCondition;

public abstract class LootEntry {
    protected final ILootCondition[] conditions;

    protected LootEntry(ILootCondition[] conditions) {
        this.conditions = conditions;
    }

    boolean test(LootContext context) {
        for (ILootCondition condition : conditions) {
            if (!condition.test(context)) {
                return false;
            }
        }
        return true;
    }

    abstract int weight(float luck);

    abstract void generate(Consumer<ItemStack> consumer, LootContext context);

    abstract List<IParameterized> parts();

    public abstract static class Builder<T extends Builder<T>> {
        /**
         * Nothing in this stub adds to this list, so getConditions always gives an empty array;
         * the game's builder has a method to add conditions.
         */
        private final List<ILootCondition> conditions = new ArrayList<>();

        protected abstract T self();

        protected ILootCondition[] getConditions() {
            return conditions.toArray(new ILootCondition[0]);
        }

        public abstract LootEntry build();
    }

    public static class Serializer implements JsonDeserializer<LootEntry>, JsonSerializer<LootEntry> {
        @Override
        public LootEntry deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
            JsonObject json = JSONUtils.func_151210_l(element, "entry");
            String kind = JSONUtils.func_151200_h(json, "type");
            if (!"minecraft:item".equals(kind) && !"item".equals(kind)) {
                throw new JsonSyntaxException("Unknown item type: " + kind);
            }
            return ItemLootEntry.read(json, context);
        }

        @Override
        public JsonElement serialize(LootEntry entry, Type type, JsonSerializationContext context) {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:item");
            ((ItemLootEntry) entry).write(json, context);
            if (entry.conditions.length > 0) {
                json.add("conditions", context.serialize(entry.conditions));
            }
            return json;
        }
    }
}
