/*
 * Declares a plain item named "flagnerium" in the MAIN item group, with no behaviour beyond its
 * base class.
 */
package com.velnovik.koratio.item;

import com.velnovik.koratio.item.base.AbstractItem;
import com.velnovik.koratio.registry.ModItemGroups;

import net.minecraft.item.Item;

public class FlagneriumItem extends AbstractItem {
    public FlagneriumItem() { super("flagnerium", new Item.Properties().func_200916_a(ModItemGroups.MAIN)); }
}
