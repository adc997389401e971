// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.item;

import java.util.function.Predicate;

public abstract class ShootableItem extends Item {
    /**
     * The game checks the arrows item tag instead.
     */
    public static final Predicate<ItemStack> field_220007_a = stack -> stack.func_77973_b() instanceof ArrowItem;

    public ShootableItem(Item.Properties properties) {
        super(properties);
    }

    public Predicate<ItemStack> func_220006_b() {
        return func_220004_b();
    }

    public abstract Predicate<ItemStack> func_220004_b();
}
