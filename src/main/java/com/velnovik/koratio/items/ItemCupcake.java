/*
 * Defines a food item named cupcake, passing 3, 0.6F and false to the food base and placing it in
 * a vanilla item group rather than the mod's own.
 */
package com.velnovik.koratio.items;

import com.velnovik.koratio.items.base.ItemBaseFood;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public class ItemCupcake extends ItemBaseFood {

    public ItemCupcake() {
        super("cupcake", 3, 0.6F, false, new Item.Properties().func_200916_a(ItemGroup.field_78039_h));
    }

}
