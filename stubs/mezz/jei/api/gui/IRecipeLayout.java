// Stand-in for JEI (koratio stubs/): a plain replacement, not JEI's code.
package mezz.jei.api.gui;

import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;

public interface IRecipeLayout {
    IGuiItemStackGroup getItemStacks();
}
