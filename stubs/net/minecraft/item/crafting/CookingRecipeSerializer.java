// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Reads and writes cooking recipes: ingredient, result item id, experience, cookingtime.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class CookingRecipeSerializer<T extends AbstractCookingRecipe> extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<T> {
    public static final CookingRecipeSerializer<FurnaceRecipe> SMELTING = new CookingRecipeSerializer<>(FurnaceRecipe::new, 200);

    static {
        ForgeRegistries.RECIPE_SERIALIZERS.register(SMELTING.setRegistryName(new ResourceLocation("minecraft", "smelting")));
    }

    private final int cookingTime;
    private final IFactory<T> factory;

    public CookingRecipeSerializer(IFactory<T> factory, int cookingTime) {
        this.cookingTime = cookingTime;
        this.factory = factory;
    }

    @Override
    public T func_199425_a_(ResourceLocation id, JsonObject json) {
        String group = json.has("group") ? JSONUtils.func_151200_h(json, "group") : "";
        Ingredient ingredient = Ingredient.func_199802_a(json.get("ingredient"));
        ResourceLocation result = new ResourceLocation(JSONUtils.func_151200_h(json, "result"));
        Item item = ForgeRegistries.ITEMS.getValue(result);
        if (item == null) {
            // For an unknown result id the game throws IllegalStateException, not
            // JsonSyntaxException as this stub does.
            throw new JsonSyntaxException("Item: " + result + " does not exist");
        }
        float experience = json.has("experience") ? json.get("experience").getAsFloat() : 0.0F;
        int time = json.has("cookingtime") ? json.get("cookingtime").getAsInt() : cookingTime;
        return factory.create(id, group, ingredient, new ItemStack(item), experience, time);
    }

    @Override
    public T func_199426_a_(ResourceLocation id, PacketBuffer buffer) {
        String group = buffer.func_150789_c(32767);
        Ingredient ingredient = Ingredient.func_199566_b(buffer);
        ItemStack result = buffer.func_150791_c();
        return factory.create(id, group, ingredient, result, buffer.readFloat(), buffer.func_150792_a());
    }

    @Override
    public void func_199427_a_(PacketBuffer buffer, T recipe) {
        buffer.func_180714_a(recipe.field_222141_c);
        recipe.field_222142_d.func_199564_a(buffer);
        buffer.func_150788_a(recipe.field_222143_e);
        buffer.writeFloat(recipe.field_222144_f);
        buffer.func_150787_b(recipe.field_222145_g);
    }

    public interface IFactory<T extends AbstractCookingRecipe> {
        T create(ResourceLocation id, String group, Ingredient ingredient, ItemStack result, float experience, int cookTime);
    }
}
