// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Matches stacks of one item (or any stack); the game's counts, durability, NBT and enchantments are left out.
package net.minecraft.advancements.criterion;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import javax.annotation.Nullable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemPredicate {
    public static final ItemPredicate ANY = new ItemPredicate(null);
    private final Item item;

    public ItemPredicate(@Nullable Item item) {
        this.item = item;
    }

    public boolean test(ItemStack stack) {
        return item == null || stack.func_77973_b() == item;
    }

    public JsonElement serialize() {
        if (item == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject json = new JsonObject();
        json.addProperty("item", item.getRegistryName().toString());
        return json;
    }

    public static ItemPredicate deserialize(@Nullable JsonElement element) {
        // A non-object element makes Gson throw IllegalStateException here; the game's
        // deserializer reports JsonSyntaxException instead.
        if (element == null || element.isJsonNull() || !element.getAsJsonObject().has("item")) {
            return ANY;
        }
        ResourceLocation id = new ResourceLocation(JSONUtils.func_151200_h(element.getAsJsonObject(), "item"));
        Item item = ForgeRegistries.ITEMS.getValue(id);
        if (item == null) {
            throw new JsonSyntaxException("Unknown item id '" + id + "'");
        }
        return new ItemPredicate(item);
    }
}
