// Stand-in for JEI (koratio stubs/): a plain replacement, not JEI's code.
package mezz.jei.load;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableAnimated;
import mezz.jei.api.gui.drawable.IDrawableBuilder;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.ResourceLocation;

// Plays JEI's part for a plugin: load(plugin) runs its register methods in JEI's order and keeps all it registers.
public class Registrations implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeTransferRegistration,
        IRecipeCatalystRegistration, IGuiHandlerRegistration, IJeiHelpers, IGuiHelper {
    public final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    public final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();
    public final Map<ResourceLocation, List<Object>> catalysts = new LinkedHashMap<>();
    public final List<IngredientInfo> ingredientInfo = new ArrayList<>();
    public final List<ClickArea> clickAreas = new ArrayList<>();
    public final List<TransferHandler> transferHandlers = new ArrayList<>();

    public void load(IModPlugin plugin) {
        plugin.registerCategories(this);
        plugin.registerRecipes(this);
        plugin.registerRecipeTransferHandlers(this);
        plugin.registerRecipeCatalysts(this);
        plugin.registerGuiHandlers(this);
    }

    @Override
    public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
        // A second category with the same uid quietly replaces the first here, whereas JEI rejects
        // a duplicate uid with an exception.
        for (IRecipeCategory<?> category : recipeCategories) categories.put(category.getUid(), category);
    }

    @Override
    public IJeiHelpers getJeiHelpers() {
        return this;
    }

    @Override
    public IGuiHelper getGuiHelper() {
        return this;
    }

    @Override
    public void addRecipes(Collection<?> recipeList, ResourceLocation recipeCategoryUid) {
        recipes.computeIfAbsent(recipeCategoryUid, k -> new ArrayList<>()).addAll(recipeList);
    }

    @Override
    public <T> void addIngredientInfo(T ingredient, IIngredientType<T> ingredientType, String... descriptionKeys) {
        ingredientInfo.add(new IngredientInfo(ingredient, descriptionKeys));
    }

    @Override
    public <C extends Container> void addRecipeTransferHandler(Class<C> containerClass, ResourceLocation recipeCategoryUid, int recipeSlotStart, int recipeSlotCount, int inventorySlotStart, int inventorySlotCount) {
        // The category uid is dropped, so a handler here is not tied to any category as it is in
        // JEI.
        transferHandlers.add(new TransferHandler(containerClass, recipeSlotStart, recipeSlotCount, inventorySlotStart, inventorySlotCount));
    }

    @Override
    public void addRecipeCatalyst(Object catalystIngredient, ResourceLocation... recipeCategoryUids) {
        for (ResourceLocation uid : recipeCategoryUids) catalysts.computeIfAbsent(uid, k -> new ArrayList<>()).add(catalystIngredient);
    }

    @Override
    public <T extends ContainerScreen<?>> void addRecipeClickArea(Class<? extends T> guiContainerClass, int xPos, int yPos, int width, int height, ResourceLocation... recipeCategoryUids) {
        // JEI registers a clickable rectangle; this keeps only the screen class and the uids,
        // dropping position and size.
        clickAreas.add(new ClickArea(guiContainerClass, Arrays.asList(recipeCategoryUids)));
    }

    @Override
    public IDrawableBuilder drawableBuilder(ResourceLocation resourceLocation, int u, int v, int width, int height) {
        return new IDrawableBuilder() {
            public IDrawableStatic build() {
                // Only the width is kept; the texture, u, v and height are ignored, where JEI
                // draws that texture region.
                return new Drawable(width);
            }

            // Returns the same still drawable as build; tick count, direction and inversion are
            // ignored, where JEI animates the region.
            public IDrawableAnimated buildAnimated(int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted) {
                return new Drawable(width);
            }
        };
    }

    @Override
    public IDrawableStatic createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) {
        return drawableBuilder(resourceLocation, u, v, width, height).build();
    }

    @Override
    public <V> IDrawable createDrawableIngredient(V ingredient) {
        return new Drawable(16);
    }

    // A texture region (or an ingredient icon); drawing is a no-op.
    public static class Drawable implements IDrawableStatic, IDrawableAnimated {
        public final int width;

        Drawable(int width) {
            this.width = width;
        }

        public int getWidth() {
            return width;
        }

        public void draw(int xOffset, int yOffset) {
        }
    }

    public static class IngredientInfo {
        public final Object ingredient;
        public final String[] descriptionKeys;

        IngredientInfo(Object ingredient, String[] descriptionKeys) {
            this.ingredient = ingredient;
            this.descriptionKeys = descriptionKeys;
        }
    }

    public static class ClickArea {
        public final Class<?> screenClass;
        public final List<ResourceLocation> categoryUids;

        ClickArea(Class<?> screenClass, List<ResourceLocation> categoryUids) {
            this.screenClass = screenClass;
            this.categoryUids = categoryUids;
        }
    }

    public static class TransferHandler {
        public final Class<? extends Container> containerClass;
        public final int recipeSlotStart, recipeSlotCount, inventorySlotStart, inventorySlotCount;

        TransferHandler(Class<? extends Container> containerClass, int recipeSlotStart, int recipeSlotCount, int inventorySlotStart, int inventorySlotCount) {
            this.containerClass = containerClass;
            this.recipeSlotStart = recipeSlotStart;
            this.recipeSlotCount = recipeSlotCount;
            this.inventorySlotStart = inventorySlotStart;
            this.inventorySlotCount = inventorySlotCount;
        }
    }
}
