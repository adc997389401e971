// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.storage.loot;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.conditions.ILootCondition;
import net.minecraft.world.storage.loot.functions.ILootFunction;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemLootEntry extends LootEntry {
    private final Item item;
    private final int weight;
    private final int quality;
    private final ILootFunction[] functions;

    ItemLootEntry(Item item, int weight, int quality, ILootCondition[] conditions, ILootFunction[] functions) {
        super(conditions);
        this.item = item;
        this.weight = weight;
        this.quality = quality;
        this.functions = functions;
    }

    public static Builder func_216168_a(IItemProvider item) {
        return new Builder(item.func_199767_j());
    }

    @Override
    int weight(float luck) {
        return Math.max((int) Math.floor(weight + quality * luck), 0);
    }

    @Override
    void generate(Consumer<ItemStack> consumer, LootContext context) {
        ItemStack stack = new ItemStack(item);
        for (ILootFunction function : functions) {
            stack = function.apply(stack, context);
        }
        consumer.accept(stack);
    }

    @Override
    List<IParameterized> parts() {
        List<IParameterized> parts = new ArrayList<>(Arrays.asList(conditions));
        parts.addAll(Arrays.asList(functions));
        return parts;
    }

    void write(JsonObject json, JsonSerializationContext context) {
        json.addProperty("name", item.getRegistryName().toString());
        if (weight != 1) {
            json.addProperty("weight", weight);
        }
        if (quality != 0) {
            json.addProperty("quality", quality);
        }
        if (functions.length > 0) {
            json.add("functions", context.serialize(functions));
        }
    }

    static ItemLootEntry read(JsonObject json, JsonDeserializationContext context) {
        ResourceLocation name = new ResourceLocation(JSONUtils.func_151200_h(json, "name"));
        Item item = ForgeRegistries.ITEMS.getValue(name);
        if (item == null) {
            throw new JsonSyntaxException("Unknown item '" + name + "'");
        }
        int weight = json.has("weight") ? json.get("weight").getAsInt() : 1;
        int quality = json.has("quality") ? json.get("quality").getAsInt() : 0;
        ILootCondition[] conditions = json.has("conditions") ? context.deserialize(json.get("conditions"), ILootCondition[].class) : new ILootCondition[0];
        ILootFunction[] functions = json.has("functions") ? context.deserialize(json.get("functions"), ILootFunction[].class) : new ILootFunction[0];
        return new ItemLootEntry(item, weight, quality, conditions, functions);
    }

    public static class Builder extends LootEntry.Builder<Builder> {
        private final Item item;
        private final List<ILootFunction> functions = new ArrayList<>();

        Builder(Item item) {
            this.item = item;
        }

        @Override
        protected Builder self() {
            return this;
        }

        public Builder func_212841_b_(ILootFunction.IBuilder function) {
            functions.add(function.func_216052_b());
            return this;
        }

        @Override
        public LootEntry build() {
            // Weight 1 and quality 0 are fixed here, as this stub Builder has no setters for them;
            // the game's builder can set both.
            return new ItemLootEntry(item, 1, 0, getConditions(), functions.toArray(new ILootFunction[0]));
        }
    }
}
