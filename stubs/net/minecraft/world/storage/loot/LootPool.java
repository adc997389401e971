// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.JSONUtils;
import net.minecraft.world.storage.loot.conditions.ILootCondition;
import net.minecraft.world.storage.loot.functions.ILootFunction;

/** Rolls its entries: each roll picks one of the entries whose conditions hold, by weight. */
public class LootPool {
    private final LootEntry[] entries;
    private final ILootCondition[] conditions;
    private final ILootFunction[] functions;
    private final IRandomRange rolls; // the stand-in reads and writes constant rolls only

    LootPool(LootEntry[] entries, ILootCondition[] conditions, ILootFunction[] functions, IRandomRange rolls) {
        this.entries = entries;
        this.conditions = conditions;
        this.functions = functions;
        this.rolls = rolls;
    }

    public static Builder func_216096_a() {
        return new Builder();
    }

    void generate(Consumer<ItemStack> consumer, LootContext context) {
        for (ILootCondition condition : conditions) {
            if (!condition.test(context)) {
                return;
            }
        }
        Consumer<ItemStack> out = stack -> {
            for (ILootFunction function : functions) {
                stack = function.apply(stack, context);
            }
            consumer.accept(stack);
        };
        Random random = context.func_216032_b();
        // This stub adds no bonus rolls scaled by luck; the game's pool can.
        for (int roll = rolls.func_186511_a(random); roll > 0; roll--) {
            List<LootEntry> usable = new ArrayList<>();
            int total = 0;
            for (LootEntry entry : entries) {
                if (entry.test(context) && entry.weight(context.func_186491_f()) > 0) {
                    usable.add(entry);
                    total += entry.weight(context.func_186491_f());
                }
            }
            if (usable.isEmpty()) {
                continue;
            }
            // This draws from the random even when only one entry is usable, where the game's pool
            // picks a lone entry without a draw, so the same seed can give other results here.
            int pick = random.nextInt(total);
            for (LootEntry entry : usable) {
                pick -= entry.weight(context.func_186491_f());
                if (pick < 0) {
                    entry.generate(out, context);
                    break;
                }
            }
        }
    }

    List<IParameterized> parts() {
        List<IParameterized> parts = new ArrayList<>(Arrays.asList(conditions));
        parts.addAll(Arrays.asList(functions));
        for (LootEntry entry : entries) {
            parts.addAll(entry.parts());
        }
        return parts;
    }

    public static class Builder {
        private final List<LootEntry> entries = new ArrayList<>();
        private IRandomRange rolls = new ConstantRange(1);

        public Builder func_216046_a(IRandomRange rolls) {
            this.rolls = rolls;
            return this;
        }

        public Builder func_216045_a(LootEntry.Builder<?> entry) {
            entries.add(entry.build());
            return this;
        }

        public LootPool func_216044_b() {
            // Pools built here never have conditions or functions, since this stub Builder cannot
            // add them; the game's builder can.
            return new LootPool(entries.toArray(new LootEntry[0]), new ILootCondition[0], new ILootFunction[0], rolls);
        }
    }

    public static class Serializer implements JsonDeserializer<LootPool>, JsonSerializer<LootPool> {
        @Override
        public LootPool deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
            JsonObject json = JSONUtils.func_151210_l(element, "loot pool");
            LootEntry[] entries = context.deserialize(json.get("entries"), LootEntry[].class);
            ILootCondition[] conditions = json.has("conditions") ? context.deserialize(json.get("conditions"), ILootCondition[].class) : new ILootCondition[0];
            ILootFunction[] functions = json.has("functions") ? context.deserialize(json.get("functions"), ILootFunction[].class) : new ILootFunction[0];
            return new LootPool(entries, conditions, functions, new ConstantRange(json.get("rolls").getAsInt()));
        }

        @Override
        public JsonElement serialize(LootPool pool, Type type, JsonSerializationContext context) {
            JsonObject json = new JsonObject();
            json.addProperty("rolls", ((ConstantRange) pool.rolls).value);
            JsonArray entries = new JsonArray();
            for (LootEntry entry : pool.entries) {
                entries.add(context.serialize(entry, LootEntry.class));
            }
            json.add("entries", entries);
            if (pool.conditions.length > 0) {
                json.add("conditions", context.serialize(pool.conditions));
            }
            if (pool.functions.length > 0) {
                json.add("functions", context.serialize(pool.functions));
            }
            return json;
        }
    }
}
