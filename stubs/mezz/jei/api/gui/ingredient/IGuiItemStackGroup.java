// Stand-in for JEI (koratio stubs/): a plain replacement, not JEI's code.
package mezz.jei.api.gui.ingredient;

import mezz.jei.api.ingredients.IIngredients;

public interface IGuiItemStackGroup {
    void init(int slotIndex, boolean input, int xPosition, int yPosition);

    void set(IIngredients ingredients);
}
