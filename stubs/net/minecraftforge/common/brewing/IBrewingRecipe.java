// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
package net.minecraftforge.common.brewing;

import javax.annotation.Nonnull;
import net.minecraft.item.ItemStack;

public interface IBrewingRecipe {
    boolean isInput(@Nonnull ItemStack input);

    boolean isIngredient(@Nonnull ItemStack ingredient);

    @Nonnull
    ItemStack getOutput(@Nonnull ItemStack input, @Nonnull ItemStack ingredient);
}
