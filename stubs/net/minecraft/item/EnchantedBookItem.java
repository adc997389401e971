// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.item;

import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

// Keeps its enchantments in "StoredEnchantments".
public class EnchantedBookItem extends Item {
    /**
     * Unlike Minecraft, this stub has no glint override, so the book shows the enchantment shimmer
     * only if the stack also carries ordinary "Enchantments".
     */
    public EnchantedBookItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public boolean func_77616_k(ItemStack stack) {
        return false;
    }

    public static ListNBT func_92110_g(ItemStack stack) {
        CompoundNBT tag = stack.func_77978_p();
        return tag != null ? tag.func_150295_c("StoredEnchantments", 10) : new ListNBT();
    }

    public static void func_92115_a(ItemStack stack, EnchantmentData data) {
        ListNBT list = func_92110_g(stack);
        String id = String.valueOf(data.field_76302_b.getRegistryName());
        for (int i = 0; i < list.size(); i++) {
            CompoundNBT entry = list.func_150305_b(i);
            if (id.equals(entry.func_74779_i("id"))) {
                entry.func_74777_a("lvl", (short) Math.max(entry.func_74762_e("lvl"), data.field_76303_c));
                return;
            }
        }
        CompoundNBT entry = new CompoundNBT();
        entry.func_74778_a("id", id);
        entry.func_74777_a("lvl", (short) data.field_76303_c);
        list.add(entry);
        stack.func_77983_a("StoredEnchantments", list);
    }

    public static ItemStack func_92111_a(EnchantmentData data) {
        ItemStack stack = new ItemStack(Items.field_151134_bR);
        func_92115_a(stack, data);
        return stack;
    }
}
