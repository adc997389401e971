// Stand-in for JEI (koratio stubs/): a plain replacement, not JEI's code.
package mezz.jei.ingredients;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.ingredients.IIngredients;
import net.minecraft.item.crafting.Ingredient;

// What a category says a recipe takes and gives: per ingredient type, one list of choices a slot.
public class Ingredients implements IIngredients {
    private final Map<IIngredientType<?>, List<List<?>>> inputs = new HashMap<>();
    private final Map<IIngredientType<?>, List<List<?>>> outputs = new HashMap<>();

    @Override
    public void setInputIngredients(List<Ingredient> ingredients) {
        List<List<?>> lists = new ArrayList<>();
        for (Ingredient ingredient : ingredients) lists.add(Arrays.asList(ingredient.func_193365_a()));
        inputs.put(VanillaTypes.ITEM, lists);
    }

    @Override
    public <T> void setOutput(IIngredientType<T> ingredientType, T output) {
        outputs.put(ingredientType, Collections.singletonList(Collections.singletonList(output)));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<List<T>> getInputs(IIngredientType<T> ingredientType) {
        return (List<List<T>>) (List<?>) inputs.getOrDefault(ingredientType, Collections.emptyList());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<List<T>> getOutputs(IIngredientType<T> ingredientType) {
        return (List<List<T>>) (List<?>) outputs.getOrDefault(ingredientType, Collections.emptyList());
    }
}
