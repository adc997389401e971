// Stand-in for JEI (koratio stubs/): a plain replacement, not JEI's code.
package mezz.jei.gui;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.ingredients.IIngredients;
import net.minecraft.item.ItemStack;

// The slots a category lays out for one recipe, and the stacks they were filled with.
public class RecipeLayout implements IRecipeLayout {
    private final ItemStacks itemStacks = new ItemStacks();

    @Override
    public ItemStacks getItemStacks() {
        return itemStacks;
    }

    public static class Slot {
        public final boolean input;
        public List<ItemStack> stacks = Collections.emptyList();

        /**
         * Position is dropped in this stub; JEI keeps a slot's x and y to place and draw it.
         */
        Slot(boolean input, int x, int y) {
            this.input = input;
        }
    }

    public static class ItemStacks implements IGuiItemStackGroup {
        public final Map<Integer, Slot> slots = new TreeMap<>();

        @Override
        public void init(int slotIndex, boolean input, int xPosition, int yPosition) {
            slots.put(slotIndex, new Slot(input, xPosition, yPosition));
        }

        // Inputs go to the input slots in slot order, outputs to the output slots.
        @Override
        public void set(IIngredients ingredients) {
            List<List<ItemStack>> inputs = ingredients.getInputs(VanillaTypes.ITEM);
            List<List<ItemStack>> outputs = ingredients.getOutputs(VanillaTypes.ITEM);
            int in = 0, out = 0;
            for (Slot slot : slots.values()) {
                if (slot.input && in < inputs.size()) slot.stacks = inputs.get(in++);
                else if (!slot.input && out < outputs.size()) slot.stacks = outputs.get(out++);
            }
        }
    }
}
