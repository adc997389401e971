/*
 * Defines how JEI shows jewelry table recipes. The constructor cuts the background and arrow
 * images from one texture and resolves the title. setIngredients copies a JewelryRecipe's inputs
 * and output into JEI's ingredient holder, and setRecipe places three input slots and one output
 * slot, which JEI then fills from those ingredients. The id from getUid must equal the one
 * KoratioPlugin passes when it adds recipes, the click area, the transfer handler and the
 * catalyst, or those registrations find no category.
 */
package com.velnovik.koratio.compat;

import com.velnovik.koratio.recipes.JewelryRecipe;
import com.velnovik.koratio.registries.ModBlocks;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableAnimated;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

public class JewelryCategory implements IRecipeCategory<JewelryRecipe> {

    /**
     * Slot indices for setRecipe: 0 to 2 are inputs and 3 is the output.
     */
    protected static final int inputSlot1 = 0;
    protected static final int inputSlot2 = 1;
    protected static final int inputSlot3 = 2;
    protected static final int outputSlot = 3;

    protected final IDrawableStatic staticArrow;
    protected final IDrawableAnimated animatedArrow;
    private final IDrawable background;
    private final IDrawable icon;
    private final String localizedName;

    public JewelryCategory(IGuiHelper helper) {
        staticArrow = helper.createDrawable(new ResourceLocation("koratio", "textures/gui/jei/jewelry_table.png"), 102, 0, 48, 28);
        // Uses the same 48x28 region as staticArrow, which sits just right of the 102-pixel-wide
        // background in the texture. It is animated over a 1200-tick cycle that starts from the
        // left.
        animatedArrow = helper.drawableBuilder(new ResourceLocation("koratio", "textures/gui/jei/jewelry_table.png"), 102, 0, 48, 28).buildAnimated(1200, IDrawableAnimated.StartDirection.LEFT, false);
        background = helper.createDrawable(new ResourceLocation("koratio", "textures/gui/jei/jewelry_table.png"), 0, 0, 102, 65);
        icon = helper.createDrawableIngredient(new ItemStack(ModBlocks.JEWELRY_TABLE));
        // The title string is worked out once here, and getTitle returns this stored string each
        // time.
        localizedName = new TranslationTextComponent("koratio.jewelry_recipe").func_150261_e();
    }


    @Override
    public ResourceLocation getUid() {
        return new ResourceLocation("koratio", "jewelring");
    }

    @Override
    public Class<? extends JewelryRecipe> getRecipeClass() {
        return JewelryRecipe.class;
    }

    @Override
    public String getTitle() {
        return localizedName;
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setIngredients(JewelryRecipe recipe, IIngredients ingredients) {
        ingredients.setInputIngredients(recipe.func_192400_c());
        ingredients.setOutput(VanillaTypes.ITEM, recipe.func_77571_b());
    }

    @Override
    public void draw(JewelryRecipe recipe, double mouseX, double mouseY) {
        // Drawn at (23,19) relative to the background, between the input column and the output
        // slot at x=80.
        this.animatedArrow.draw(23, 19);
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, JewelryRecipe recipe, IIngredients ingredients) {
        IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();
        guiItemStacks.init(inputSlot1, true, 8, 0);
        guiItemStacks.init(inputSlot2, true, 0, 24);
        guiItemStacks.init(inputSlot3, true, 8, 48);
        guiItemStacks.init(outputSlot, false, 80, 24);
        // Must follow the init calls. JEI fills the input slots from the recipe's func_192400_c
        // list in slot order and fills the output slot from func_77571_b.
        guiItemStacks.set(ingredients);
    }

}
