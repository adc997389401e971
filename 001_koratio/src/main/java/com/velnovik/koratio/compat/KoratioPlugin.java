/*
 * Registers the jewelry recipe category with JEI, which finds this class through @JeiPlugin and
 * calls its register methods. getCraftingCategory returns the category only after
 * registerCategories has run. Each of the other registrations refers to the category by the
 * koratio:jewelring id that JewelryCategory.getUid returns.
 */
package com.velnovik.koratio.compat;

import com.velnovik.koratio.containers.JewelryTableContainer;
import com.velnovik.koratio.gui.JewelryTableScreen;
import com.velnovik.koratio.registries.ModBlocks;

import javax.annotation.Nullable;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

@JeiPlugin
public class KoratioPlugin implements IModPlugin {

    /**
     * Stays null until registerCategories runs, so getCraftingCategory returns null before then.
     */
    @Nullable
    private JewelryCategory jewelryCategory;

    public ResourceLocation getPluginUid() {
        return new ResourceLocation("jei", "koratio");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        IJeiHelpers jeiHelpers = registration.getJeiHelpers();
        IGuiHelper guiHelper = jeiHelpers.getGuiHelper();
        this.jewelryCategory = new JewelryCategory(guiHelper);
        registration.addRecipeCategories(
            this.jewelryCategory
        );
    }
    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Recipes are read from the client world's recipe manager at the moment JEI calls this
        // method.
        RecipeValidator.Results recipes = RecipeValidator.getValidRecipes();
        registration.addRecipes(recipes.getCraftingRecipes(), new ResourceLocation("koratio", "jewelring"));
    }
    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration registration) {
        // Clicking the 48x27 area at (60,29) of a JewelryTableScreen opens this category.
        registration.addRecipeClickArea(JewelryTableScreen.class, 60, 29, 48, 27, new ResourceLocation("koratio", "jewelring"));
    }

    @Override
    public void registerRecipeTransferHandlers(IRecipeTransferRegistration registration) {
        // Ingredients go into container slots 0 to 2 and are taken from the 36 slots starting at
        // index 4, so slot 3 is never filled by a transfer.
        registration.addRecipeTransferHandler(JewelryTableContainer.class, new ResourceLocation("koratio", "jewelring"), 0, 3, 4, 36);
    }
    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        registration.addRecipeCatalyst(new ItemStack(ModBlocks.JEWELRY_TABLE), new ResourceLocation("koratio", "jewelring"));
    }

    @Nullable
    public JewelryCategory getCraftingCategory() {
        return this.jewelryCategory;
    }
}
