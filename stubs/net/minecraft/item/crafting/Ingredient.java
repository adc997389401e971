// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Matches stacks of any of its items (count and tag not looked at).
package net.minecraft.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
    private final ItemStack[] matchingStacks;

    protected Ingredient(ItemStack[] stacks) {
        this.matchingStacks = stacks;
    }

    public ItemStack[] func_193365_a() {
        return matchingStacks;
    }

    @Override
    public boolean test(@Nullable ItemStack stack) {
        if (stack == null) {
            return false;
        }
        for (ItemStack s : matchingStacks) {
            if (s.func_77973_b() == stack.func_77973_b()) {
                return true;
            }
        }
        return matchingStacks.length == 0 && stack.func_190926_b();
    }

    public void func_199564_a(PacketBuffer buffer) {
        buffer.func_150787_b(matchingStacks.length);
        for (ItemStack stack : matchingStacks) {
            buffer.func_150788_a(stack);
        }
    }

    public static Ingredient func_199566_b(PacketBuffer buffer) {
        ItemStack[] stacks = new ItemStack[buffer.func_150792_a()];
        for (int i = 0; i < stacks.length; i++) {
            stacks[i] = buffer.func_150791_c();
        }
        return new Ingredient(stacks);
    }

    public static Ingredient func_199804_a(IItemProvider... items) {
        ItemStack[] stacks = new ItemStack[items.length];
        for (int i = 0; i < items.length; i++) {
            stacks[i] = new ItemStack(items[i]);
        }
        return new Ingredient(stacks);
    }

    // {"item": id}, {"tag": id} or an array of those.
    public static Ingredient func_199802_a(@Nullable JsonElement json) {
        // Unlike the game, which throws in both cases, this stub accepts an empty array and an
        // entry naming both tag and item, and there the tag wins.
        if (json == null || json.isJsonNull()) {
            throw new JsonSyntaxException("Item cannot be null");
        }
        List<ItemStack> stacks = new ArrayList<>();
        JsonArray array = json.isJsonArray() ? json.getAsJsonArray() : null;
        for (JsonElement e : array != null ? array : Arrays.asList(json)) {
            JsonObject obj = JSONUtils.func_151210_l(e, "item");
            // Tag contents are read once at parse time, while the game resolves a tag when the
            // ingredient is first tested.
            if (obj.has("tag")) {
                for (Item item : ItemTags.func_199903_a().func_199910_a(new ResourceLocation(JSONUtils.func_151200_h(obj, "tag"))).func_199885_a()) {
                    stacks.add(new ItemStack(item));
                }
            } else {
                ResourceLocation id = new ResourceLocation(JSONUtils.func_151200_h(obj, "item"));
                Item item = ForgeRegistries.ITEMS.getValue(id);
                if (item == null) {
                    throw new JsonSyntaxException("Unknown item '" + id + "'");
                }
                stacks.add(new ItemStack(item));
            }
        }
        return new Ingredient(stacks.toArray(new ItemStack[0]));
    }
}
