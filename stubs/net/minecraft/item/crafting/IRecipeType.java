// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.item.crafting;

import java.util.Optional;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;

/**
 * Only two types are defined here, while the game also defines blasting, smoking, campfire cooking
 * and stonecutting.
 */
public interface IRecipeType<T extends IRecipe<?>> {
    IRecipeType<ICraftingRecipe> field_222149_a = func_222147_a("crafting");
    IRecipeType<FurnaceRecipe> field_222150_b = func_222147_a("smelting");

    static <T extends IRecipe<?>> IRecipeType<T> func_222147_a(String name) {
        return Registry.func_218322_a(Registry.field_218367_H, new ResourceLocation(name), new IRecipeType<T>() {
            @Override
            public String toString() {
                return name;
            }
        });
    }

    @SuppressWarnings("unchecked")
    default <C extends IInventory> Optional<T> func_222148_a(IRecipe<C> recipe, World world, C inv) {
        return recipe.func_77569_a(inv, world) ? Optional.of((T) recipe) : Optional.empty();
    }
}
