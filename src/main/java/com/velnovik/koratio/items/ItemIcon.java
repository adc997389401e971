/*
 * Defines a bare item registered as itemgroup, with default properties and no item group of its
 * own.
 */
package com.velnovik.koratio.items;

import com.velnovik.koratio.items.base.ItemBase;

import net.minecraft.item.Item;

public class ItemIcon extends ItemBase {
    public ItemIcon(){
        super("itemgroup", new Item.Properties());
    }
}
