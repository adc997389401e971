/*
 * Hoe tool that passes tier, speed and properties to ItemHoe, then names itself and joins
 * ModItems.ITEMS.
 */
package com.velnovik.koratio.items.base;

import com.velnovik.koratio.items.ModItems;
import com.velnovik.koratio.main.Koratio;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

public class ItemBaseHoe extends ItemHoe {

	public ItemBaseHoe(String name, ModItemTier itemTier, float speed, Item.Properties builder) {
		super(itemTier, speed, builder);
		setRegistryName(Koratio.location(name));

		ModItems.ITEMS.add(this);

	}

}
