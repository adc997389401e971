/*
 * A JEI recipe category that shows jewelry-table recipes with three input slots and one output
 * slot. JEI calls setIngredients to learn a recipe's inputs and output, then setRecipe to place
 * them in slots, and draw to paint the animated arrow and the work time over the background. All
 * drawables are cut from one texture. The id "koratio:jewelring" returned by getUid must match the
 * id KoratioPlugin uses for recipes, the click area, the transfer handler and the catalyst.
 */
package com.velnovik.koratio.compat;

import com.velnovik.koratio.recipe.JewelryRecipe;
import com.velnovik.koratio.registry.ModBlocks;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableAnimated;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

public class JewelryCategory implements IRecipeCategory<JewelryRecipe> {

    /**
     * Slot ids passed to IGuiItemStackGroup: 0 to 2 are inputs and 3 is the output.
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

    /**
     * All regions come from the same texture: the background is its top-left 102x65 area, and the
     * arrow is the 48x28 area starting at x 102, just right of the background.
     */
    public JewelryCategory(IGuiHelper guiHelper) {
        this.staticArrow = guiHelper.createDrawable(new ResourceLocation("koratio", "textures/gui/jei/jewelry_table.png"), 102, 0, 48, 28);
        // The arrow is revealed from the left over a 1200-tick cycle and then starts again.
        this.animatedArrow = guiHelper.drawableBuilder(new ResourceLocation("koratio", "textures/gui/jei/jewelry_table.png"), 102, 0, 48, 28)
                .buildAnimated(1200, IDrawableAnimated.StartDirection.LEFT, false);
        this.background = guiHelper.createDrawable(new ResourceLocation("koratio", "textures/gui/jei/jewelry_table.png"), 0, 0, 102, 65);
        this.icon = guiHelper.createDrawableIngredient(new ItemStack(ModBlocks.JEWELRY_TABLE));
        // The title is resolved once here, so getTitle returns this same string afterwards.
        this.localizedName = new TranslationTextComponent("koratio.jewelry_recipe").func_150261_e();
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
        // The inputs keep the recipe's order, and setRecipe's set(ingredients) later fills the
        // three input slots from them.
        ingredients.setInputIngredients(recipe.func_192400_c());
        ingredients.setOutput(VanillaTypes.ITEM, recipe.func_77571_b());
    }

    @Override
    public void draw(JewelryRecipe recipe, double mouseX, double mouseY) {
        this.animatedArrow.draw(23, 19);
        // Integer division turns ticks into whole seconds and truncates, so 100 ticks shows 5 and
        // 30 ticks shows 1.
        int workTime = recipe.getWorktime() / 20;
        String workTimeString = workTime + " " + new TranslationTextComponent("koratio.jewelry.worktime").func_150261_e();

        // The text is measured so it can be right-aligned: x = 102 minus its width, so a 40-pixel
        // string starts at 62 and ends at the background's right edge, on row 55.
        int stringWidth = Minecraft.func_71410_x().field_71466_p.func_78256_a(workTimeString);

        Minecraft.func_71410_x().field_71466_p.func_211126_b(workTimeString, this.background.getWidth() - stringWidth, 55, -8355712);

    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, JewelryRecipe recipe, IIngredients ingredients) {
        IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();
        // Coordinates are relative to the background: the inputs stack down the left side and the
        // output sits at (80, 24), right of the arrow drawn at (23, 19).
        guiItemStacks.init(inputSlot1, true, 8, 0);
        guiItemStacks.init(inputSlot2, true, 0, 24);
        guiItemStacks.init(inputSlot3, true, 8, 48);
        guiItemStacks.init(outputSlot, false, 80, 24);

        guiItemStacks.set(ingredients);
    }
}
