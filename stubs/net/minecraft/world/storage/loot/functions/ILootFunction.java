// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.storage.loot.functions;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import java.util.function.BiFunction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.IParameterized;
import net.minecraft.world.storage.loot.LootContext;

public interface ILootFunction extends IParameterized, BiFunction<ItemStack, LootContext, ItemStack> {
    interface IBuilder {
        ILootFunction func_216052_b();
    }

    abstract class Serializer<T extends ILootFunction> {
        private final ResourceLocation id;
        private final Class<T> functionClass;

        protected Serializer(ResourceLocation id, Class<T> functionClass) {
            this.id = id;
            this.functionClass = functionClass;
        }

        public ResourceLocation func_186529_a() {
            return id;
        }

        public Class<T> func_186531_b() {
            return functionClass;
        }

        public abstract void func_186532_a(JsonObject json, T value, JsonSerializationContext context);

        public abstract T func_212870_b_(JsonObject json, JsonDeserializationContext context);
    }
}
