/*
 * A JEI plugin, found through its annotation, that wires the jewelry table into JEI. It creates
 * the category, adds the jewelry recipes and text info pages for one item and seven enchantments,
 * a clickable area on the table screen, a recipe transfer handler for its container, and the table
 * as catalyst. Every jewelry hook uses the id "koratio:jewelring", which must equal
 * JewelryCategory.getUid or the recipes show under no category.
 */
package com.velnovik.koratio.compat;

import com.velnovik.koratio.container.JewelryTableContainer;
import com.velnovik.koratio.gui.JewelryTableScreen;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModEnchantments;
import com.velnovik.koratio.registry.ModItems;

import javax.annotation.Nullable;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.item.EnchantedBookItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

@JeiPlugin
public class KoratioPlugin implements IModPlugin {

    /**
     * This is set only in registerCategories, so getCraftingCategory returns null before that
     * call.
     */
    @Nullable
    private JewelryCategory jewelryCategory;


    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("jei", "koratio");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        IJeiHelpers jeiHelpers = registration.getJeiHelpers();
        IGuiHelper guiHelper = jeiHelpers.getGuiHelper();
        jewelryCategory = new JewelryCategory(guiHelper);
        registration.addRecipeCategories(jewelryCategory);
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // The recipes come from the client world's recipe manager, so a client world must already
        // exist when this runs.
        RecipeValidator.Results recipes = RecipeValidator.getValidRecipes();
        registration.addRecipes(recipes.getCraftingRecipes(), new ResourceLocation("koratio", "jewelring"));
        this.addInformation(registration, new ItemStack(ModItems.STORYNOTE)); // Borrow the description system from JEI (the text key ends in ".jei_desc")
        this.addEnchantmentInformation(registration, ModEnchantments.AUTO_SMELT);
        this.addEnchantmentInformation(registration, ModEnchantments.FROZEN_ASPECT);
        this.addEnchantmentInformation(registration, ModEnchantments.POISON_ASPECT);
        this.addEnchantmentInformation(registration, ModEnchantments.SOULBOUND);
        this.addEnchantmentInformation(registration, ModEnchantments.TELEKINESIS);
        this.addEnchantmentInformation(registration, ModEnchantments.WISDOM);
        this.addEnchantmentInformation(registration, ModEnchantments.MAGMA_WALKER);
    }

    /**
     * The info page is tied to this exact stack, and its text key is the stack's translation key
     * with ".jei_desc" appended.
     */
    public void addInformation(IRecipeRegistration registration, ItemStack stack) {
        registration.addIngredientInfo(stack, VanillaTypes.ITEM, new String[] { stack.func_77977_a() + ".jei_desc" });
    }

    /**
     * The page is attached to an enchanted book holding the enchantment at the level from
     * enchant.func_77325_b(), so it shows when viewing that book. Its text key is
     * enchant.func_77320_a() plus ".jei_desc".
     */
    public void addEnchantmentInformation(IRecipeRegistration registration, Enchantment enchant) {
        registration.addIngredientInfo(EnchantedBookItem.func_92111_a(new EnchantmentData(enchant, enchant.func_77325_b())), VanillaTypes.ITEM, new String[] { enchant.func_77320_a() + ".jei_desc" });
    }

    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration registration) {
        // Clicking the 48x27 area at (60, 29) on the jewelry table screen opens the jewelring
        // recipes.
        registration.addRecipeClickArea(JewelryTableScreen.class, 60, 29, 48, 27, new ResourceLocation("koratio", "jewelring"));
    }

    @Override
    public void registerRecipeTransferHandlers(IRecipeTransferRegistration registration) {
        // Ingredients are moved into container slots 0 to 2 and taken from the 36 slots starting
        // at index 4, so slot 3 is left out of the transfer.
        registration.addRecipeTransferHandler(JewelryTableContainer.class, new ResourceLocation("koratio", "jewelring"), 0, 3, 4, 36);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // Looking up the jewelry table item in JEI lists these recipes as the ones it can craft.
        registration.addRecipeCatalyst(new ItemStack(ModBlocks.JEWELRY_TABLE), new ResourceLocation("koratio", "jewelring"));
    }

    @Nullable
    public JewelryCategory getCraftingCategory() {
        return jewelryCategory;
    }


}
