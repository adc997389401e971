/*
 * Collects each recipe in the client world's recipe manager whose type is ModRecipeTypes.JEWELRING
 * into a Results list for the JEI plugin.
 */
package com.velnovik.koratio.compat;

import com.velnovik.koratio.recipes.JewelryRecipe;
import com.velnovik.koratio.registries.ModRecipeTypes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.RecipeManager;

public class RecipeValidator {
    public static class Results {
        private final List<JewelryRecipe> jewelryRecipes = new ArrayList<>();

        public List<JewelryRecipe> getCraftingRecipes() {
            // Returns the live list rather than a copy; it is empty when no recipe matched.
            return this.jewelryRecipes;
        }
    }

    public static Results getValidRecipes() {
        Results results = new Results();
        ClientWorld world = Minecraft.func_71410_x().field_71441_e;
        RecipeManager recipeManager = world.func_199532_z();
        for (IRecipe<?> recipe : recipeManager.func_199510_b()) {
            // The type is compared by reference. A recipe of this type that is not a JewelryRecipe
            // would throw ClassCastException at the cast below.
            if (recipe.func_222127_g() == ModRecipeTypes.JEWELRING) {
                JewelryRecipe jewelryrecipe = (JewelryRecipe) recipe;
                results.jewelryRecipes.add(jewelryrecipe);
            }
        }
        return results;
    }
}
