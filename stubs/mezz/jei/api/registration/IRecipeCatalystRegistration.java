// Stand-in for JEI (koratio stubs/): a plain replacement, not JEI's code.
package mezz.jei.api.registration;

import net.minecraft.util.ResourceLocation;

public interface IRecipeCatalystRegistration {
    void addRecipeCatalyst(Object catalystIngredient, ResourceLocation... recipeCategoryUids);
}
