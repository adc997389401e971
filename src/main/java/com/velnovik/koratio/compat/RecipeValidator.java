package com.velnovik.koratio.compat;

import com.velnovik.koratio.recipe.JewelryRecipe;
import com.velnovik.koratio.registry.ModRecipeTypes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.RecipeManager;

/**
 * This class collects the client-side jewelry recipes and gives them back to JEI so they can be displayed.
 */
public class RecipeValidator {

    /**
     * Holder for the recipe list; getCraftingRecipes returns the live list, not a copy.
     */
    public static class Results {

        private final List<JewelryRecipe> jewelryRecipes = new ArrayList<>();

        public List<JewelryRecipe> getCraftingRecipes() {
            return jewelryRecipes;
        }

    }

    /**
     * Get all the jewelry recipes from the client world's recipe manager.
     *
     * @return The {@link Results}-Object with all the valid recipes inside.
     */
    public static Results getValidRecipes() {
        Results results = new Results();
        // Needs a loaded client world; without one the recipe manager lookup fails.
        ClientWorld world = Minecraft.func_71410_x().field_71441_e;
        RecipeManager recipeManager = world.func_199532_z();

        for(IRecipe<?> recipe : recipeManager.func_199510_b()) {
            // Filters by recipe type rather than class, so the cast below relies on every recipe
            // of this type being a JewelryRecipe.
            if(recipe.func_222127_g() == ModRecipeTypes.JEWELRING) {
                JewelryRecipe jewelryrecipe = (JewelryRecipe) recipe;
                results.jewelryRecipes.add(jewelryrecipe);
            }
        }
        return results;
    }

}
