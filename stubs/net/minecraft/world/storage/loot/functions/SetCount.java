// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// "minecraft:set_count": sets the stack's count to a number rolled from its range.
package net.minecraft.world.storage.loot.functions;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootFunction;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.ILootCondition;

public class SetCount extends LootFunction {
    private final RandomValueRange countRange;

    private SetCount(ILootCondition[] conditions, RandomValueRange countRange) {
        super(conditions);
        this.countRange = countRange;
    }

    @Override
    protected ItemStack func_215859_a(ItemStack stack, LootContext context) {
        stack.func_190920_e(countRange.func_186511_a(context.func_216032_b()));
        return stack;
    }

    public static ILootFunction.IBuilder func_215932_a(RandomValueRange countRange) {
        return () -> new SetCount(new ILootCondition[0], countRange);
    }

    public static class Serializer extends LootFunction.Serializer<SetCount> {
        public Serializer() {
            super(new ResourceLocation("set_count"), SetCount.class);
        }

        @Override
        public void func_186532_a(JsonObject json, SetCount function, JsonSerializationContext context) {
            super.func_186532_a(json, function, context);
            json.add("count", function.countRange.write());
        }

        @Override
        public SetCount func_186530_b(JsonObject json, JsonDeserializationContext context, ILootCondition[] conditions) {
            // "count" is read only as a {"min", "max"} object: a bare number, which the game takes
            // as a constant, makes getAsJsonObject throw.
            return new SetCount(conditions, RandomValueRange.read(json.getAsJsonObject("count")));
        }
    }
}
