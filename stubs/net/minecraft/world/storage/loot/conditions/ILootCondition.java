// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.storage.loot.conditions;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import java.util.function.Predicate;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.IParameterized;
import net.minecraft.world.storage.loot.LootContext;

public interface ILootCondition extends IParameterized, Predicate<LootContext> {
    interface IBuilder {
        ILootCondition func_216297_b();
    }

    abstract class AbstractSerializer<T extends ILootCondition> {
        private final ResourceLocation id;
        private final Class<T> conditionClass;

        protected AbstractSerializer(ResourceLocation id, Class<T> conditionClass) {
            this.id = id;
            this.conditionClass = conditionClass;
        }

        public ResourceLocation func_186602_a() {
            return id;
        }

        public Class<T> func_186604_a() {
            return conditionClass;
        }

        public abstract void func_186605_a(JsonObject json, T value, JsonSerializationContext context);

        public abstract T func_186603_b(JsonObject json, JsonDeserializationContext context);
    }
}
