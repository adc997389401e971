// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Holds the loaded recipes by type and id; recipes come from JSON through their serializer.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game's manager also loads recipe JSON from data packs on reload, while this stub only holds
 * recipes handed to it.
 */
public class RecipeManager {
    private final Map<IRecipeType<?>, Map<ResourceLocation, IRecipe<?>>> recipes = new HashMap<>();

    // Replaces the loaded recipes with the given ones.
    public void func_223389_a(Iterable<IRecipe<?>> list) {
        recipes.clear();
        for (IRecipe<?> recipe : list) {
            Map<ResourceLocation, IRecipe<?>> byId = recipes.computeIfAbsent(recipe.func_222127_g(), t -> new LinkedHashMap<>());
            if (byId.put(recipe.func_199560_c(), recipe) != null) {
                throw new IllegalStateException("Duplicate recipe ignored with ID " + recipe.func_199560_c());
            }
        }
    }

    public static IRecipe<?> func_215377_a(ResourceLocation id, JsonObject json) {
        String type = JSONUtils.func_151200_h(json, "type");
        IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
        if (serializer == null) {
            throw new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'");
        }
        return serializer.func_199425_a_(id, json);
    }

    public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> type, C inv, World world) {
        for (IRecipe<C> recipe : byType(type).values()) {
            Optional<T> match = type.func_222148_a(recipe, world, inv);
            if (match.isPresent()) {
                return match;
            }
        }
        return Optional.empty();
    }

    @SuppressWarnings("unchecked")
    private <C extends IInventory, T extends IRecipe<C>> Map<ResourceLocation, IRecipe<C>> byType(IRecipeType<T> type) {
        return (Map<ResourceLocation, IRecipe<C>>) (Map<?, ?>) recipes.getOrDefault(type, new HashMap<>());
    }

    public Collection<IRecipe<?>> func_199510_b() {
        List<IRecipe<?>> all = new ArrayList<>();
        for (Map<ResourceLocation, IRecipe<?>> byId : recipes.values()) {
            all.addAll(byId.values());
        }
        return all;
    }
}
