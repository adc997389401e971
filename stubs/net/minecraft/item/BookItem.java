// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.item;

public class BookItem extends Item {
    public BookItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * The game's book also has enchantability 1; here it stays 0.
     */
    @Override
    public boolean func_77616_k(ItemStack stack) {
        return stack.func_190916_E() == 1;
    }
}
