/*
 * Item group labelled "koratio"; its override returns a new ItemStack of ModItems.itemgroup on
 * each call.
 */
package com.velnovik.koratio.utils;

import com.velnovik.koratio.items.ModItems;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class KoratioItemGroup extends ItemGroup {

    public KoratioItemGroup() {
        super("koratio");
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(ModItems.itemgroup);
    }

}
