/*
 * Declares a plain item named "itemgroup" with default properties, so no item group is set for it.
 */
package com.velnovik.koratio.item;

import com.velnovik.koratio.item.base.AbstractItem;

import net.minecraft.item.Item;

@SuppressWarnings("NullableProblems")
public class IconItem extends AbstractItem {
    public IconItem() {
        super("itemgroup", new Item.Properties());
    }
}
