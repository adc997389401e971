/*
 * Declares a plain item named "flarus" in the MAIN item group, with no behaviour beyond its base
 * class.
 */
package com.velnovik.koratio.item;

import com.velnovik.koratio.item.base.AbstractItem;
import com.velnovik.koratio.registry.ModItemGroups;

import net.minecraft.item.Item;

public class FlarusItem extends AbstractItem {
    public FlarusItem() { super("flarus", new Item.Properties().func_200916_a(ModItemGroups.MAIN)); }
}
