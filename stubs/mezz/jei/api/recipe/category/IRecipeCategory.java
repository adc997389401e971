// Stand-in for JEI (koratio stubs/): a plain replacement, not JEI's code.
package mezz.jei.api.recipe.category;

import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.ingredients.IIngredients;
import net.minecraft.util.ResourceLocation;

/**
 * JEI's interface also has default getTooltipStrings and handleClick methods.
 */
public interface IRecipeCategory<T> {
    ResourceLocation getUid();

    Class<? extends T> getRecipeClass();

    String getTitle();

    IDrawable getBackground();

    IDrawable getIcon();

    void setIngredients(T recipe, IIngredients ingredients);

    void setRecipe(IRecipeLayout recipeLayout, T recipe, IIngredients ingredients);

    default void draw(T recipe, double mouseX, double mouseY) {
    }
}
