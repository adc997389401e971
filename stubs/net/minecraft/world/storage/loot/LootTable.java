// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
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
import java.util.Collections;
import java.util.List;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;

public class LootTable {
    public static final LootTable field_186464_a = new LootTable(LootParameterSets.field_216260_a, new LootPool[0]);
    private final LootParameterSet parameterSet;
    private final LootPool[] pools;

    LootTable(LootParameterSet parameterSet, LootPool[] pools) {
        this.parameterSet = parameterSet;
        this.pools = pools;
    }

    public static Builder func_216119_b() {
        return new Builder();
    }

    public LootParameterSet func_216122_a() {
        return parameterSet;
    }

    /** What the pools give, then changed by Forge's global loot modifiers (those of the context's server). */
    public List<ItemStack> func_216113_a(LootContext context) {
        List<ItemStack> list = new ArrayList<>();
        for (LootPool pool : pools) {
            pool.generate(stack -> {
                // Stacks go out as the pools give them; the game splits a stack above its item's
                // maximum size into several.
                if (!stack.func_190926_b()) {
                    list.add(stack);
                }
            }, context);
        }
        return context.func_202879_g().func_73046_m().func_200249_aQ().getLootModifierManager().modifyLoot(list, context);
    }

    /** Puts what the table gives into random empty slots of the inventory. */
    public void func_216118_a(IInventory inventory, LootContext context) {
        List<Integer> slots = new ArrayList<>();
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            if (inventory.func_70301_a(i).func_190926_b()) {
                slots.add(i);
            }
        }
        Collections.shuffle(slots, context.func_216032_b());
        for (ItemStack stack : func_216113_a(context)) {
            // Here each stack takes one slot and any left over are dropped silently; the game
            // spreads stacks over spare empty slots and logs when a container is over-filled.
            if (slots.isEmpty()) {
                return;
            }
            inventory.func_70299_a(slots.remove(slots.size() - 1), stack);
        }
    }

    List<IParameterized> parts() {
        List<IParameterized> parts = new ArrayList<>();
        for (LootPool pool : pools) {
            parts.addAll(pool.parts());
        }
        return parts;
    }

    public static class Builder {
        private final List<LootPool> pools = new ArrayList<>();
        private LootParameterSet parameterSet = LootParameterSets.field_216260_a;

        public Builder func_216040_a(LootPool.Builder pool) {
            pools.add(pool.func_216044_b());
            return this;
        }

        public Builder func_216039_a(LootParameterSet parameterSet) {
            this.parameterSet = parameterSet;
            return this;
        }

        public LootTable func_216038_b() {
            return new LootTable(parameterSet, pools.toArray(new LootPool[0]));
        }
    }

    public static class Serializer implements JsonDeserializer<LootTable>, JsonSerializer<LootTable> {
        @Override
        public LootTable deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
            JsonObject json = JSONUtils.func_151210_l(element, "loot table");
            LootParameterSet set = LootParameterSets.field_216260_a;
            if (json.has("type")) {
                set = LootParameterSets.REGISTRY.get(new ResourceLocation(JSONUtils.func_151200_h(json, "type")));
                if (set == null) {
                    throw new JsonSyntaxException("Invalid loot table type " + json.get("type"));
                }
            }
            LootPool[] pools = json.has("pools") ? context.deserialize(json.get("pools"), LootPool[].class) : new LootPool[0];
            return new LootTable(set, pools);
        }

        @Override
        public JsonElement serialize(LootTable table, Type type, JsonSerializationContext context) {
            JsonObject json = new JsonObject();
            ResourceLocation setName = LootParameterSets.REGISTRY.inverse().get(table.parameterSet);
            if (setName != null) {
                json.addProperty("type", setName.toString());
            }
            if (table.pools.length > 0) {
                json.add("pools", context.serialize(table.pools));
            }
            return json;
        }
    }
}
