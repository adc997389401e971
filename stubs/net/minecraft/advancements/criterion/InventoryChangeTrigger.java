// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Only the criterion instance (written into advancement JSON); the stand-in fires no inventory trigger.
package net.minecraft.advancements.criterion;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class InventoryChangeTrigger {
    private static final ResourceLocation ID = new ResourceLocation("inventory_changed");

    public static class Instance extends CriterionInstance {
        private final ItemPredicate[] items;

        public Instance(ItemPredicate[] items) {
            super(ID);
            this.items = items;
        }

        public static Instance func_203922_a(IItemProvider... items) {
            ItemPredicate[] predicates = new ItemPredicate[items.length];
            for (int i = 0; i < items.length; i++) {
                predicates[i] = new ItemPredicate(items[i].func_199767_j());
            }
            return new Instance(predicates);
        }

        @Override
        public JsonElement func_200288_b() {
            JsonObject json = new JsonObject();
            JsonArray array = new JsonArray();
            for (ItemPredicate item : items) {
                array.add(item.serialize());
            }
            // An empty items array is still written here; the game leaves the key out when there
            // are no item predicates.
            json.add("items", array);
            return json;
        }
    }
}
