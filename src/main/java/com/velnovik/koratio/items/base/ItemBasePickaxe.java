/*
 * Pickaxe tool that passes tier, int damage, speed and properties to ItemPickaxe, then names
 * itself and joins ModItems.ITEMS.
 */
package com.velnovik.koratio.items.base;

import com.velnovik.koratio.items.ModItems;
import com.velnovik.koratio.main.Koratio;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class ItemBasePickaxe extends ItemPickaxe {

	public ItemBasePickaxe(String name, ModItemTier itemTier, int damage, float speed, Item.Properties builder) {
		super(itemTier, damage, speed, builder);
		
		setRegistryName(Koratio.location(name));

		ModItems.ITEMS.add(this);

	}

}
