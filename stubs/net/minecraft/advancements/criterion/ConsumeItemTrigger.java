// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.advancements.criterion;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ConsumeItemTrigger extends AbstractCriterionTrigger<ConsumeItemTrigger.Instance> {
    private static final ResourceLocation ID = new ResourceLocation("consume_item");

    @Override
    public ResourceLocation func_192163_a() {
        return ID;
    }

    @Override
    public Instance func_192166_a(JsonObject json, JsonDeserializationContext context) {
        return new Instance(ItemPredicate.deserialize(json.get("item")));
    }

    public void func_193148_a(ServerPlayerEntity player, ItemStack item) {
        trigger(player, instance -> instance.test(item));
    }

    public static class Instance extends CriterionInstance {
        private final ItemPredicate item;

        public Instance(ItemPredicate item) {
            super(ID);
            this.item = item;
        }

        public boolean test(ItemStack stack) {
            return item.test(stack);
        }

        @Override
        public JsonElement func_200288_b() {
            JsonObject json = new JsonObject();
            if (item != ItemPredicate.ANY) {
                json.add("item", item.serialize());
            }
            return json;
        }
    }
}
