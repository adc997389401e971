// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nonnull;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

// Keeps the added brewing recipes; the first that accepts an input and ingredient gives the output.
public class BrewingRecipeRegistry {
    /**
     * Starts empty, unlike Forge's registry, which begins with its vanilla brewing recipe already
     * added.
     */
    private static final List<IBrewingRecipe> recipes = new ArrayList<>();

    public static boolean addRecipe(@Nonnull Ingredient input, @Nonnull Ingredient ingredient, @Nonnull ItemStack output) {
        return addRecipe(new BrewingRecipe(input, ingredient, output));
    }

    public static boolean addRecipe(IBrewingRecipe recipe) {
        return recipes.add(recipe);
    }

    public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (input.func_190926_b() || input.func_190916_E() != 1 || ingredient.func_190926_b()) {
            return ItemStack.field_190927_a;
        }
        for (IBrewingRecipe recipe : recipes) {
            ItemStack output = recipe.getOutput(input, ingredient);
            if (!output.func_190926_b()) {
                return output;
            }
        }
        return ItemStack.field_190927_a;
    }

}
