// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Potions live in a stack's "Potion" tag by registry name.
package net.minecraft.potion;

import javax.annotation.Nullable;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

public class PotionUtils {
    public static Potion func_185191_c(ItemStack stack) {
        return func_185187_c(stack.func_77978_p());
    }

    public static Potion func_185187_c(@Nullable CompoundNBT tag) {
        return tag == null ? Potions.field_185229_a : Potion.func_185168_a(tag.func_74779_i("Potion"));
    }

    public static ItemStack func_185188_a(ItemStack stack, Potion potionIn) {
        if (potionIn == Potions.field_185229_a) stack.func_196083_e("Potion");
        else stack.func_196082_o().func_74778_a("Potion", potionIn.getRegistryName().toString());
        return stack;
    }
}
