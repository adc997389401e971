/*
 * Defines a feather item tied to one dye colour and keeps a shared lookup from colour to item that
 * every constructor call fills in.
 */
package com.velnovik.koratio.item;

import com.google.common.collect.Maps;
import com.velnovik.koratio.item.base.AbstractItem;

import java.util.Map;

import net.minecraft.item.DyeColor;
import net.minecraft.item.Item;

@SuppressWarnings("NullableProblems")
public class FantasiaFeatherItem extends AbstractItem {
    /**
     * Holds at most one item per colour; constructing a second feather with the same colour
     * replaces the first entry.
     */
    private static final Map<DyeColor, FantasiaFeatherItem> COLOR_DYE_ITEM_MAP = Maps.newEnumMap(DyeColor.class);
    private final DyeColor dyeColor;

    public FantasiaFeatherItem(String name, DyeColor dyeColorIn, Item.Properties builder) {
        super(name, builder);
        this.dyeColor = dyeColorIn;
        COLOR_DYE_ITEM_MAP.put(dyeColorIn, this);
    }

    public DyeColor getDyeColor() { return this.dyeColor; }

    /**
     * Returns null for a colour that no feather was constructed with.
     */
    public static FantasiaFeatherItem getItem(DyeColor color) { return COLOR_DYE_ITEM_MAP.get(color); }
}
