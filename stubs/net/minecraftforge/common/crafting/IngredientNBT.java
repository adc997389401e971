// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
package net.minecraftforge.common.crafting;

import javax.annotation.Nullable;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

// Matches stacks of the same item, damage and tag as the given stack.
public class IngredientNBT extends Ingredient {
    private final ItemStack stack;

    protected IngredientNBT(ItemStack stack) {
        super(new ItemStack[]{stack});
        this.stack = stack;
    }

    @Override
    public boolean test(@Nullable ItemStack input) {
        // This stub compares the full tags, while Forge compares the share tags.
        return input != null && stack.func_77973_b() == input.func_77973_b() && stack.func_77952_i() == input.func_77952_i()
                && ItemStack.func_77970_a(stack, input);
    }
}
