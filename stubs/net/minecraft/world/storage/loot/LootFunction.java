// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.storage.loot;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.conditions.ILootCondition;
import net.minecraft.world.storage.loot.functions.ILootFunction;

/** A loot function that changes a stack only when all its conditions hold. */
public abstract class LootFunction implements ILootFunction {
    protected final ILootCondition[] conditions;

    protected LootFunction(ILootCondition[] conditions) {
        this.conditions = conditions;
    }

    @Override
    public final ItemStack apply(ItemStack stack, LootContext context) {
        for (ILootCondition condition : conditions) {
            if (!condition.test(context)) {
                return stack;
            }
        }
        return func_215859_a(stack, context);
    }

    protected abstract ItemStack func_215859_a(ItemStack stack, LootContext context);

    @Override
    public Set<LootParameter<?>> func_215855_a() {
        Set<LootParameter<?>> set = new HashSet<>();
        for (ILootCondition condition : conditions) {
            set.addAll(condition.func_215855_a());
        }
        return set;
    }

    public abstract static class Builder<T extends Builder<T>> implements ILootFunction.IBuilder {
        /**
         * This stub has no method that fills this list, so func_216053_g always gives an empty
         * array, unlike the game's builder, which can take conditions.
         */
        private final List<ILootCondition> conditions = new ArrayList<>();

        protected abstract T func_212826_d_();

        protected ILootCondition[] func_216053_g() {
            return conditions.toArray(new ILootCondition[0]);
        }
    }

    public abstract static class Serializer<T extends LootFunction> extends ILootFunction.Serializer<T> {
        public Serializer(ResourceLocation id, Class<T> functionClass) {
            super(id, functionClass);
        }

        @Override
        public void func_186532_a(JsonObject json, T function, JsonSerializationContext context) {
            if (function.conditions.length > 0) {
                json.add("conditions", context.serialize(function.conditions));
            }
        }

        @Override
        public final T func_212870_b_(JsonObject json, JsonDeserializationContext context) {
            ILootCondition[] conditions = json.has("conditions") ? context.deserialize(json.get("conditions"), ILootCondition[].class) : new ILootCondition[0];
            return func_186530_b(json, context, conditions);
        }

        public abstract T func_186530_b(JsonObject json, JsonDeserializationContext context, ILootCondition[] conditions);
    }
}
