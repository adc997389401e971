package com.velnovik.koratio.util;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryUtil {

    /**
     * The first stack of the item in the player's inventory (main, armour and offhand slots), itself
     * and not a copy, so changes to it stay in the inventory. ItemStack.field_190927_a when there is
     * none.
     */
    public static ItemStack findMatchingItems(PlayerEntity player, Item item) {
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
            ItemStack stack = player.field_71071_by.func_70301_a(i);
            // Only the item is compared, so count, damage and NBT play no part. Slots are scanned
            // in index order and the lowest match wins.
            if (!stack.func_190926_b() && stack.func_77973_b() == item) {
                return stack;
            }
        }
        return ItemStack.field_190927_a;
    }
}
