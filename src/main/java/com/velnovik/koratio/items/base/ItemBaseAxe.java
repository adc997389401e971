/*
 * Axe tool whose constructor passes tier, damage, speed and properties to ItemAxe, then names
 * itself and joins ModItems.ITEMS.
 */
package com.velnovik.koratio.items.base;

import com.velnovik.koratio.items.ModItems;
import com.velnovik.koratio.main.Koratio;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class ItemBaseAxe extends ItemAxe {

	public ItemBaseAxe(String name, ModItemTier itemTier, float damage, float speed, Item.Properties builder) {
		super(itemTier, damage, speed, builder);
		setRegistryName(Koratio.location(name));

		ModItems.ITEMS.add(this);

	}

}
